/*
 * Checks PrintSize across case-insensitive naming, nominal, trimmed and sheet dimensions, header
 * sizes, envelope limits, parsing of form-factor and width strings, and product-family predicates.
 * Each test builds sizes from constants or names and compares them against fixed expected values.
 */
package com.jalmevel.printing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PrintSizeTest
{
	/**
	 * Tolerance for double comparisons, because values such as 5.9 have no exact binary form.
	 */
	private static final double EPS = 1e-9;

	@Test
	public void nameCaseInsensitivelyAndRejectUnknown()
	{
		PrintSize size = new PrintSize( "8X10" );
		assertEquals( PrintSize.S8x10, size.getSize() );
		assertEquals( "8X10", size.toString() );
		// fromString reports an unknown name as -1, whereas the constructor throws; the NUM_SIZES
		// and UNKNOWN codes are rejected as well.
		assertEquals( -1, size.fromString( "9x13" ) );
		assertThrows( IllegalArgumentException.class, () -> new PrintSize( "9x13" ) );
		assertThrows( IllegalArgumentException.class, () -> new PrintSize( PrintSize.NUM_SIZES ) );
		assertThrows( IllegalArgumentException.class, () -> new PrintSize( PrintSize.UNKNOWN ) );
	}

	@Test
	public void dimensionsTrimmedAndSheet()
	{
		PrintSize s4x6 = new PrintSize( PrintSize.S4x6 );
		assertEquals( 4.0, s4x6.getWidth(), EPS );
		assertEquals( 6.0, s4x6.getLength(), EPS );
		assertEquals( 4.0, s4x6.getFinalWidth(), EPS );
		// The trimmed length is expected to be 5.9, a tenth shorter than the nominal 6, while the
		// width and the sheet stay at 4 x 6.
		assertEquals( 5.9, s4x6.getFinalLength(), EPS );
		assertEquals( 4.0, s4x6.getPaperWidth(), EPS );
		assertEquals( 6.0, s4x6.getPaperLength(), EPS );

		PrintSize s11x17 = new PrintSize( PrintSize.S11x17 );
		// For 11x17 the trimmed width is 17 and the length 11, the reverse of the order in the
		// name.
		assertEquals( 17.0, s11x17.getFinalWidth(), EPS );
		assertEquals( 11.0, s11x17.getFinalLength(), EPS );

		PrintSize cover = new PrintSize( PrintSize.S8x8PBCT1 );
		// This size is expected to be printed on a 12 x 19 sheet.
		assertEquals( 12.0, cover.getPaperWidth(), EPS );
		assertEquals( 19.0, cover.getPaperLength(), EPS );

		PrintSize cds = new PrintSize( PrintSize.CDS );
		// CDS has no print dimensions, so width and length are expected to be zero.
		assertEquals( 0.0, cds.getWidth(), EPS );
		assertEquals( 0.0, cds.getLength(), EPS );
	}

	@Test
	public void headerSize()
	{
		assertEquals( new PrintSize( PrintSize.S4x8 ), new PrintSize( PrintSize.S8x10 ).getHeaderSize() );
		assertEquals( new PrintSize( PrintSize.S20x10 ), new PrintSize( PrintSize.S16x20 ).getHeaderSize() );
		PrintSize s4x6 = new PrintSize( PrintSize.S4x6 );
		// A size with no separate header size is expected to return this same instance, not an
		// equal copy.
		assertSame( s4x6, s4x6.getHeaderSize() );
	}

	@Test
	public void maxPrintsPerEnvelope()
	{
		assertEquals( 92, PrintSize.getMaxPrintsPerEnvelop( PrintSize.S4x6 ) );
		// Sizes with no envelope limit report 0 rather than throwing.
		assertEquals( 0, PrintSize.getMaxPrintsPerEnvelop( PrintSize.S4x6x7 ) );
		assertEquals( 0, PrintSize.getMaxPrintsPerEnvelop( PrintSize.S5x7TPFC ) );
	}

	@Test
	public void mapFormFactor()
	{
		// Form-factor names such as a7 and Square map to particular sizes, and a plain size name
		// such as 8x10 is accepted too.
		assertEquals( PrintSize.S5x7TPFC, PrintSize.mapFormFactor( "a7" ).getSize() );
		assertEquals( PrintSize.S5x5TPFC, PrintSize.mapFormFactor( "Square" ).getSize() );
		assertEquals( PrintSize.S8x10, PrintSize.mapFormFactor( "8x10" ).getSize() );
		IllegalArgumentException e = assertThrows( IllegalArgumentException.class, () -> PrintSize.mapFormFactor( "ZZ" ) );
		// The error message ends with the rejected input, including the literal text null when no
		// input is given.
		assertTrue( e.getMessage().endsWith( ": ZZ" ) );
		e = assertThrows( IllegalArgumentException.class, () -> PrintSize.mapFormFactor( null ) );
		assertTrue( e.getMessage().endsWith( ": null" ) );
	}

	@Test
	public void sizeFromWidth()
	{
		assertEquals( PrintSize.S4x6, PrintSize.getSizeFromWidth( "4" ).getSize() );
		assertEquals( PrintSize.S5p5x7p5, PrintSize.getSizeFromWidth( "7.5" ).getSize() );
		// getSizeFromWidth returns null rather than throwing when the text matches nothing, as
		// with 4x6.
		assertNull( PrintSize.getSizeFromWidth( "4x6" ) );
		assertEquals( PrintSize.S8p5x11PBCT1, PrintSize.getSizeFromWidth( "8.5x11CT1" ).getSize() );
		// PBCF4 is expected to resolve to the PBFT4 size, and the p form 5p5x4p3TPPC is also
		// accepted.
		assertEquals( PrintSize.S8p5x11PBFT4, PrintSize.getSizeFromWidth( "8.5x11PBCF4" ).getSize() );
		assertEquals( PrintSize.S5p5x4p3TPPC, PrintSize.getSizeFromWidth( "5p5x4p3TPPC" ).getSize() );
	}

	@Test
	public void productFamilies()
	{
		PrintSize nori = new PrintSize( PrintSize.S12x12 );
		// S12x12 counts in both the Nori and Poli families, while 4x6 is in neither.
		assertTrue( PrintSize.isNori( nori ) && PrintSize.isPoli( nori ) );
		PrintSize s4x6 = new PrintSize( PrintSize.S4x6 );
		assertFalse( PrintSize.isNori( s4x6 ) || PrintSize.isPoli( s4x6 ) );
		assertFalse( s4x6.isTinyPrints() || s4x6.isAddressLabel() );

		PrintSize tpLabel = new PrintSize( PrintSize.S2x1ADRLBLTP );
		assertTrue( tpLabel.isTinyPrints() && tpLabel.isAddressLabel() );
		assertTrue( new PrintSize( PrintSize.S2x1ADRLBL ).isAddressLabel() );
		// isRC is expected to be true for S5x5TPFCRC but false for S5x5TPFC.
		assertTrue( new PrintSize( PrintSize.S5x5TPFCRC ).isRC() );
		assertFalse( new PrintSize( PrintSize.S5x5TPFC ).isRC() );

		assertTrue( new PrintSize( PrintSize.S8p5x11 ).isClassicPhotoBook() );
		// Only the plain 8.5x11 counts as a classic photo book, not its PBCT1 variant; likewise
		// lay-flat text holds for the FT1 form but not for CT1.
		assertFalse( new PrintSize( PrintSize.S8p5x11PBCT1 ).isClassicPhotoBook() );
		assertTrue( new PrintSize( PrintSize.S8x8PBLFFT1 ).isLayFlatText() );
		assertFalse( new PrintSize( PrintSize.S8x8PBLFCT1 ).isLayFlatText() );
	}
}
