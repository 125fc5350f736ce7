/*
 * Checks how MessageInfo turns address arrays and the new flag into display text.
 */
package inc.chaos.mail;

import static org.junit.Assert.*;

import javax.mail.Address;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.NewsAddress;

import org.junit.Test;

public class MessageInfoTest
{
	/**
	 * A null address still gives a one-element array, holding null.
	 */
	private static MessageInfo info(Address from, Address to, boolean newMessage)
	{
		return new MessageInfo(new Address[] { from }, new Address[] { to }, "Hi", 0, newMessage);
	}

	@Test
	public void showsFirstSenderAndRecipient()
		throws Exception
	{
		InternetAddress ann = new InternetAddress("ann@example.com", "Ann");
		InternetAddress bob = new InternetAddress("bob@example.com");
		// Only the first entry of each array is shown: the personal name when set, otherwise the
		// bare address.
		MessageInfo msg = new MessageInfo(new Address[] { ann, bob }, new Address[] { bob, ann }, "Hi", 0);
		assertEquals("Ann", msg.getPersonalFrom());
		assertEquals("bob@example.com", msg.getPersonalTo());
		// A newsgroup address has no personal name and shows its group text.
		assertEquals("comp.mail", info(new NewsAddress("comp.mail"), ann, true).getPersonalFrom());
	}

	@Test
	public void toXMLShowsSeenAsOppositeOfNew()
	{
		// The seen attribute is the negation of the new flag, and toString gives the same XML.
		assertEquals("<MessageInfo subject='Hi' seen='false' />", info(null, null, true).toXML());
		assertEquals("<MessageInfo subject='Hi' seen='true' />", info(null, null, false).toString());
	}
}
