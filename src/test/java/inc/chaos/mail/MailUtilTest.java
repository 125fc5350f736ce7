/*
 * Checks MailUtil.getContent on messages made in a bare session: a plain text body comes back as
 * that string, and a message with no content set gives null.
 */
package inc.chaos.mail;

import static org.junit.Assert.*;

import java.util.Properties;

import javax.mail.Session;
import javax.mail.internet.MimeMessage;

import org.junit.Test;

public class MailUtilTest
{
	private final Session session = Session.getInstance(new Properties());

	@Test
	public void readsContent()
		throws Exception
	{
		MimeMessage msg = new MimeMessage(session);
		msg.setText("Hello");
		assertEquals("Hello", MailUtil.getContent(msg));
	}

	@Test
	public void noContentGivesNull()
	{
		assertNull(MailUtil.getContent(new MimeMessage(session)));
	}
}
