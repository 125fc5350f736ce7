package inc.chaos.mail;

import java.io.IOException;

import javax.mail.Message;
import javax.mail.MessagingException;

/** Utilities for working with mail. */
public class MailUtil
{
	/** Returns content for 'msg' or null. */
	public static Object getContent(Message msg)
	{
		// Both failures are swallowed, so null means either no content or a read error.
		try {
			return msg.getContent();
		}
		catch (IOException e) {}
		catch (MessagingException e) {}
		return null;
	}
}
