/*
 * Presents an array of MessageInfo as a read-only three-column Swing table of sender display name,
 * subject and send time, with row i mapping directly to array index i.
 */
package inc.chaos.mail.swing;

import inc.chaos.mail.MessageInfo;

import java.util.Date;

import javax.swing.table.AbstractTableModel;

public class MessageTableModel extends AbstractTableModel
{
	/**
	 * Held by reference from the constructor; a null array gives an empty table.
	 */
	private MessageInfo messages[];

	public MessageTableModel(MessageInfo[] messages)
	{
		this.messages = messages;
	}

	@Override
	public String getColumnName(int col)
	{
		if (col == 0)
			return "From";
		else if (col == 1)
			return "Subject";
		else if (col == 2)
			return "Send";
		else
			return super.getColumnName(col);
	}

	@Override
	public int getColumnCount()
	{
		return 3;
	}

	@Override
	public int getRowCount()
	{
		if (messages == null)
			return 0;
		return messages.length;
	}

	@Override
	public Object getValueAt(int row, int col)
	{
		// getMessage returns null for an out-of-range row, and getValueAt then throws for columns
		// 0 to 2.
		MessageInfo msg = getMessage(row);

		if (col == 0)
			return (msg.getPersonalFrom());
		else if (col == 1)
			return (msg.getSubject());
		else if (col == 2)
			return (formatDate(msg.getSend()));
		else
			return (null);
	}

	public MessageInfo getMessage(int idx)
	{
		if (messages == null)
			return null;
		if (idx < 0 || idx >= messages.length)
			return null;
		return messages[idx];
	}

	protected String formatDate(long time)
	{
		// Treats send as epoch milliseconds and formats it with Date.toString in the default time
		// zone.
		return (new Date(time).toString());
	}
}
