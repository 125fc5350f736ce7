/*
 * Checks that FlagsFactory builds a Flags set holding the given system flags and not others such
 * as DELETED, that an empty list yields an empty set, and that the no-argument constructor leaves
 * getFlags null.
 */
package inc.chaos.mail;

import static org.junit.Assert.*;

import java.util.Collections;

import javax.mail.Flags;

import org.junit.Test;

public class FlagsFactoryTest
{
	@Test
	public void buildsFlagsFromSeparateValues()
	{
		Flags flags = new FlagsFactory(Flags.Flag.SEEN, Flags.Flag.FLAGGED).getFlags();
		assertTrue(flags.contains(Flags.Flag.SEEN));
		assertTrue(flags.contains(Flags.Flag.FLAGGED));
		assertFalse(flags.contains(Flags.Flag.DELETED));
	}

	@Test
	public void emptyListGivesEmptyFlagsAndBareFactoryNull()
	{
		assertEquals(0, new FlagsFactory(Collections.<Flags.Flag>emptyList()).getFlags().getSystemFlags().length);
		assertNull(new FlagsFactory().getFlags());
	}
}
