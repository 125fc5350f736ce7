/*
 * Holds summary data for one mail message as a serializable bean: senders, recipients, subject,
 * send and fetch times, folder name, message number and whether it is new. Beyond plain accessors,
 * it derives a display name for the first sender or first recipient and renders a short XML-like
 * string that also serves as toString.
 */
package inc.chaos.mail;

import java.io.Serializable;

import javax.mail.Address;
import javax.mail.internet.InternetAddress;

/** Holds summary data for a mail message. */
public class MessageInfo
	implements Serializable
{
	private String folderName;
	private int number;

	private Address from[];
	private Address to[];
	private String subject;
	private long send;
	private long fetched;
	/**
	 * Defaults to true, so the four-argument constructor and the no-argument one both yield a new
	 * message; toXML reports its negation as 'seen'.
	 */
	private boolean newMessage = true;

	public MessageInfo() {}

	public MessageInfo(Address[] from, Address[] to, String subject, long send)
	{
		this.from = from;
		this.to = to;
		this.subject = subject;
		this.send = send;
	}

	public MessageInfo(Address[] from, Address[] to, String subject, long send, boolean newMessage)
	{
		this.from = from;
		this.to = to;
		this.subject = subject;
		this.send = send;
		this.newMessage = newMessage;
	}

	public Address[] getFrom()
	{
		return from;
	}

	public void setFrom(Address[] from)
	{
		this.from = from;
	}

	public Address[] getTo()
	{
		return to;
	}

	public void setTo(Address[] to)
	{
		this.to = to;
	}

	public String getSubject()
	{
		return subject;
	}

	public void setSubject(String subject)
	{
		this.subject = subject;
	}

	public long getSend()
	{
		return send;
	}

	public void setSend(long send)
	{
		this.send = send;
	}

	public long getFetched()
	{
		return fetched;
	}

	public void setFetched(long fetched)
	{
		this.fetched = fetched;
	}

	public boolean isNewMessage()
	{
		return newMessage;
	}

	public void setNewMessage(boolean newMessage)
	{
		this.newMessage = newMessage;
	}

	public String getFolderName()
	{
		return folderName;
	}

	public void setFolderName(String folderName)
	{
		this.folderName = folderName;
	}

	public int getNumber()
	{
		return number;
	}

	public void setNumber(int number)
	{
		this.number = number;
	}

	public String getPersonalFrom()
	{
		// Only the first sender is used; a null or empty from array throws instead of returning
		// null.
		return (getDisplayAdd(getFrom()[0]));
	}

	public String getPersonalTo()
	{
		return (getDisplayAdd(getTo()[0]));
	}

	/** Returns the personal name of 'address' if known, otherwise the address itself. */
	protected String getDisplayAdd(Address address)
	{
		// An InternetAddress with a personal name yields that name; with none, the bare address
		// string; any other Address type falls back to toString, and a null address throws.
		if (address instanceof InternetAddress) {
			InternetAddress add = (InternetAddress) address;
			if (add.getPersonal() != null)
				return (add.getPersonal());
			return (add.getAddress());
		}
		return (address.toString());
	}

	@Override
	public String toString()
	{
		return toXML();
	}

	public String toXML()
	{
		// Subject is concatenated as is, so a null subject prints as 'null'; newMessage true gives
		// seen='false'.
		return "<MessageInfo subject='" + subject + "' seen='" + !newMessage + "' />";
	}
}
