/*
 * Checks PaperFinish parsing by name and code, an alias that maps to the same finish, its colour,
 * the matte, glossy, Kodak and Royal flags, and the inputs it rejects.
 */
package com.jalmevel.printing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import org.junit.Test;

public class PaperFinishTest
{
	@Test
	public void namesAliasesColoursAndErrors()
	{
		PaperFinish kodak = new PaperFinish( "matte_kodak" );
		PaperFinish edge = new PaperFinish( "MATTE_EDGE" );
		assertEquals( PaperFinish.MATTE_KODAK, kodak.getFinish() );
		// MATTE_EDGE is expected to parse to the same finish as matte_kodak, and toString gives
		// MATTE_EDGE even for the instance built from matte_kodak.
		assertEquals( kodak, edge );
		assertEquals( "MATTE_EDGE", kodak.toString() );
		assertEquals( new Color( 255, 245, 134 ), kodak.getColor() );
		assertTrue( kodak.isMatte() && kodak.isKodak() );
		assertFalse( kodak.isGlossy() || kodak.isRoyal() );
		PaperFinish royal = new PaperFinish( PaperFinish.GLOSSY_ROYAL );
		assertTrue( royal.isGlossy() && royal.isRoyal() );
		assertFalse( royal.isMatte() || royal.isKodak() );

		// A null name is expected to fall back to GLOSSY rather than throw, while an unknown name
		// or the code 8 throws IllegalArgumentException.
		assertEquals( PaperFinish.GLOSSY, new PaperFinish( (String) null ).getFinish() );
		assertFalse( kodak.equals( new PaperFinish( PaperFinish.MATTE ) ) );
		assertThrows( IllegalArgumentException.class, () -> new PaperFinish( "satin" ) );
		assertThrows( IllegalArgumentException.class, () -> new PaperFinish( 8 ) );
	}
}
