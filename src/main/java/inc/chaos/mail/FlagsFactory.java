package inc.chaos.mail;

import java.util.Arrays;
import java.util.List;

import javax.mail.Flags;

/**
 * Factory for Flags, allows easy creation of Flags from separate Flag values.
 */
public class FlagsFactory
{
	private Flags flags = null;

	/** Creates a factory without flags; getFlags() returns null. */
	public FlagsFactory()
	{
	}

	/** Creates Flags containing all 'flags'. */
	public FlagsFactory(List<Flags.Flag> flags)
	{
		// A null list throws NullPointerException; an empty list yields empty Flags, not null.
		this.flags = new Flags();
		for (Flags.Flag flag : flags) {
			this.flags.add(flag);
		}
	}

	/** Creates Flags containing all 'flags'. */
	public FlagsFactory(Flags.Flag... flags)
	{
		// A bare new FlagsFactory() resolves to the no-argument constructor, so its Flags stay
		// null.
		this(Arrays.asList(flags));
	}

	/** Returns the created Flags. */
	public Flags getFlags()
	{
		return flags;
	}
}
