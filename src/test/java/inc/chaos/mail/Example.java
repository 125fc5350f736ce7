/*
 * Builds two in-memory messages, marks only the second as seen and answered, and prints each body
 * through MailUtil. Each message becomes a MessageInfo whose new flag is the opposite of its SEEN
 * flag. The summaries feed a MessageTableModel, whose header and rows are printed with " | "
 * between cells, and each summary's string form is printed last.
 */
package inc.chaos.mail;

import inc.chaos.mail.swing.MessageTableModel;

import java.util.Date;
import java.util.Properties;

import javax.mail.Flags;
import javax.mail.Message;
import javax.mail.Session;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/** Example: summarises two messages and prints them as a table would show them. */
public class Example
{
	public static void main(String[] args)
		throws Exception
	{
		Session session = Session.getInstance(new Properties());
		MimeMessage[] msgs = {
			message(session, new InternetAddress("ann@example.com", "Ann Smith"), "Lunch", "At noon?", 0),
			message(session, new InternetAddress("bob@example.com"), "Report", "Attached.", 86400000L)
		};
		// Passing true adds these flags; the first message keeps none, so below it counts as new.
		msgs[1].setFlags(new FlagsFactory(Flags.Flag.SEEN, Flags.Flag.ANSWERED).getFlags(), true);

		MessageInfo[] infos = new MessageInfo[msgs.length];
		for (int i = 0; i < msgs.length; i++) {
			MimeMessage msg = msgs[i];
			System.out.println("Content: " + MailUtil.getContent(msg));
			// The sent date goes in as epoch milliseconds; the last argument is true for the first
			// message and false for the second.
			infos[i] = new MessageInfo(msg.getFrom(), msg.getAllRecipients(), msg.getSubject(),
				msg.getSentDate().getTime(), !msg.isSet(Flags.Flag.SEEN));
		}

		MessageTableModel model = new MessageTableModel(infos);
		for (int col = 0; col < model.getColumnCount(); col++)
			System.out.print(model.getColumnName(col) + (col + 1 < model.getColumnCount() ? " | " : "\n"));
		for (int row = 0; row < model.getRowCount(); row++) {
			for (int col = 0; col < model.getColumnCount(); col++)
				System.out.print(model.getValueAt(row, col) + (col + 1 < model.getColumnCount() ? " | " : "\n"));
		}
		for (MessageInfo info : infos)
			System.out.println(info);
	}

	private static MimeMessage message(Session session, InternetAddress from, String subject, String text, long send)
		throws Exception
	{
		MimeMessage msg = new MimeMessage(session);
		msg.setFrom(from);
		msg.setRecipient(Message.RecipientType.TO, new InternetAddress("team@example.com", "Team"));
		msg.setSubject(subject);
		msg.setText(text);
		msg.setSentDate(new Date(send));
		return msg;
	}
}
