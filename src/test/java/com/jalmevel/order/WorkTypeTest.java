/*
 * Checks how WorkType prints and compares itself: the text joins the upper-cased size and finish
 * with the number in brackets, while equality and hashing are expected to follow size and finish
 * only.
 */
package com.jalmevel.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;

import com.jalmevel.printing.PaperFinish;
import com.jalmevel.printing.PrintSize;

public class WorkTypeTest
{
	private static WorkType workType( int e, String size, String finish )
	{
		WorkType wt = new WorkType();
		wt.setEnum( e );
		wt.setPrintSize( new PrintSize( size ) );
		wt.setPaperFinish( new PaperFinish( finish ) );
		return wt;
	}

	@Test
	public void toStringAndEqualsBySizeAndFinish()
	{
		WorkType wt = workType( 1, "8x10", "glossy" );
		assertEquals( "8X10 GLOSSY (1)", wt.toString() );
		// A different number (7 against 1) still compares equal, and the HashSet lookup below also
		// needs matching hash codes.
		assertEquals( wt, workType( 7, "8x10", "glossy" ) );
		assertTrue( new HashSet<>( Collections.singleton( wt ) ).contains( workType( 7, "8x10", "glossy" ) ) );
		assertNotEquals( wt, workType( 1, "8x10", "matte" ) );
		assertFalse( wt.equals( "8X10 GLOSSY (1)" ) );
	}
}
