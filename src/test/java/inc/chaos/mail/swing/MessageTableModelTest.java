/*
 * Checks MessageTableModel against one summary: three columns named From, Subject and Send, filled
 * from the sender's name, the subject and the sent time.
 */
package inc.chaos.mail.swing;

import static org.junit.Assert.*;

import inc.chaos.mail.MessageInfo;

import java.util.Date;

import javax.mail.Address;
import javax.mail.internet.InternetAddress;

import org.junit.Test;

public class MessageTableModelTest
{
	private final MessageTableModel model;

	public MessageTableModelTest()
		throws Exception
	{
		Address[] from = { new InternetAddress("ann@example.com", "Ann") };
		// The four-argument constructor takes the sent time in milliseconds, so 1000 should show
		// as new Date(1000L).toString().
		model = new MessageTableModel(new MessageInfo[] { new MessageInfo(from, from, "Lunch", 1000L) });
	}

	@Test
	public void showsMessageRows()
	{
		assertEquals(1, model.getRowCount());
		assertEquals("Ann", model.getValueAt(0, 0));
		assertEquals("Lunch", model.getValueAt(0, 1));
		assertEquals(new Date(1000L).toString(), model.getValueAt(0, 2));
	}

	@Test
	public void columnsAndBounds()
	{
		assertEquals(3, model.getColumnCount());
		assertEquals("From", model.getColumnName(0));
		assertEquals("Subject", model.getColumnName(1));
		assertEquals("Send", model.getColumnName(2));
		// Out-of-range columns and rows, negative indexes included, give null, and a null array
		// acts as zero rows.
		assertNull(model.getValueAt(0, 3));
		assertNull(model.getMessage(1));
		assertNull(model.getMessage(-1));
		assertEquals(0, new MessageTableModel(null).getRowCount());
		assertNull(new MessageTableModel(null).getMessage(0));
	}
}
