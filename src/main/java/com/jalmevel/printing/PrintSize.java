/*
 * Represents one print or product size as an int code, with checks, physical dimensions,
 * per-envelope limits, header sizes and conversions to and from text. An instance is built from a
 * code, from a label parsed by fromString, or from a form factor through mapFormFactor and the
 * static FORMFACTOR table, which is filled once when the class loads. Every path ends in setSize,
 * which rejects codes outside 0 to NUM_SIZES - 1. The dimension methods are layered:
 * getFinalWidth/getFinalLength and getPaperWidth/getPaperLength override some codes and otherwise
 * fall back to getWidth/getLength. Equality and hashing depend only on the code.
 */
package com.jalmevel.printing;

import java.util.Hashtable;

import org.apache.log4j.Logger;

public class PrintSize {
	/**
	 * Used only by fromString, to report a label it cannot match before returning UNKNOWN.
	 */
	private static final Logger log = Logger.getLogger(PrintSize.class);

	/**
	 * The values of these two labels match entries in fromString, so they can be passed to the
	 * String constructor.
	 */
	public static final String PRINTSIZE_5X7 = "5x7";
	public static final String PRINTSIZE_4X6 = "4x6";

	/**
	 * UNKNOWN lies below the range isValid accepts, so a size resolved to UNKNOWN can never be
	 * stored; the constructor throws instead.
	 */
	public static final int UNKNOWN = -1;

	/**
	 * Size codes. They are dense from 0 and serve as switch labels, as the value m_size holds and
	 * as the hash code, so two constants must never share a value.
	 */
	public static final int S4x6 = 0;
	public static final int S5x7 = 1;
	public static final int S8x10 = 2;
	public static final int S4x8 = 3;
	public static final int S4x8H = 4;
	public static final int S4x6x7 = 5;
	public static final int S11x14 = 6;
	public static final int S16x20 = 7;
	public static final int S20x30 = 8;
	public static final int S20x10 = 9;

	public static final int S4p25x5p5 = 10;
	public static final int S5p5x8p5 = 11;
	public static final int S8p5x11 = 12;
	public static final int S11x17 = 13;
	public static final int S3p5x5 = 14;
	public static final int S4D = 15;
	public static final int S5p5x7p5 = 16;

	/**
	 * CDS and INVENTORY are product kinds, not paper sizes. getWidth and getLength have no case
	 * for either and return 0; getMaxPrintsPerEnvelop caps each at one item.
	 */
	public static final int CDS = 17;
	public static final int INVENTORY = 18;

	public static final int S8x8PBFT1 = 19;
	public static final int S8x8PBCT1 = 20;
	public static final int S8x8PBJT1 = 21;

	public static final int S12x12PBFT1 = 22;
	public static final int S12x12PBCT1 = 23;
	public static final int S12x12PBJT1 = 24;

	public static final int S4x4PBFT1 = 25;
	public static final int S11x14H = 26;
	public static final int S8x8 = 27;
	public static final int S12x12 = 28;
	public static final int S5x12 = 29;
	public static final int S5x8 = 30;


	public static final int S10x8p5PBFT1 = 31;
	public static final int S10x8p5PBCT1 = 32;
	public static final int S4x5SGC = 33;
	public static final int S2x3SGC = 34;
	public static final int S5x7SNP = 35;
	public static final int S8x8PBFT2 = 36;
	public static final int S8x8PBCT2 = 37;
	public static final int S8p5x11PBCT1 = 38;
	public static final int S5x7PBFT1 = 39;
	public static final int S5x7PBCT1 = 40;
	public static final int S7x9PBFT1 = 41;
	public static final int S7x9PBCT1 = 42;
	public static final int S3x5SNC = 43;
	public static final int S5p5x5p5SSC = 44;

	public static final int S12x12CP = 45;
	public static final int S10x14CP = 46;
	public static final int S16x20CP = 47;
	public static final int S20x30CP = 48;
	public static final int S24x36CP = 49;

	public static final int S8x8PBCT3 = 50;
	public static final int S12x12PBCT3 = 51;
	public static final int S8p5x11PBCT3 = 52;
	public static final int S8p5x11PBCT4 = 53;
	public static final int S8p5x11PBFT4 = 54;

	public static final int S4x8STL = 55;

	public static final int S5x7TPGC = 56;
	public static final int S5x7TPFC = 57;
	public static final int S5x5TPFC = 58;
	public static final int S4x9TPFC = 59;
	public static final int S5x7TPFCRC = 60;
	public static final int S5x5TPFCRC = 61;

	public static final int S8x8PBLFFT1 = 62;
	public static final int S8x8PBLFCT1 = 63;
	public static final int S8x8PBLFCT2 = 64;
	public static final int S8p5x11PBLFFT1 = 65;
	public static final int S8p5x11PBLFCT1 = 66;
	public static final int S8p5x11PBLFCT2 = 67;
	public static final int S12x12PBLFFT1 = 68;
	public static final int S12x12PBLFCT1 = 69;
	public static final int S12x12PBLFCT2 = 70;

	public static final int S5p5x4p3TPPC = 71;

	public static final int S8x10CP = 72;
	public static final int S9x12CP = 73;
	public static final int S10x10CP = 74;

	public static final int S2x1ADRLBLTP = 75;
	public static final int S2x1ADRLBL = 76;

	/**
	 * Exclusive upper bound that isValid checks. Any new code must stay below it or setSize
	 * rejects it.
	 */
	public static final int NUM_SIZES = 87;

	/**
	 * Falls below NUM_SIZES, so it passes isValid. getWidth, getLength, fromString and toString
	 * each handle it explicitly.
	 */
	public static final int S8x6 = 78;

	/**
	 * Maps upper-case form-factor keys to size codes for mapFormFactor. The map is public and
	 * mutable, and its entries are shared by every caller. Hashtable synchronizes each get and
	 * put, but this does not make read-then-write sequences atomic.
	 */
	public static final Hashtable<String, Integer> FORMFACTOR = new Hashtable<String, Integer>();
	/**
	 * Keys for FORMFACTOR. mapFormFactor upper-cases its input before lookup, so each key must be
	 * written in upper case or it can never match.
	 */
	private static final String TP_5X7_FOLDED_FORM = "H";
	private static final String TP_5X7_FLAT_FORM = "B";
	private static final String TP_5X5_FLAT_FORM = "I";
	private static final String TP_4X9_FLAT_FORM = "AK";
	private static final String TP_5X5_FLAT_FORM_RC = "I_ROUNDED";
	private static final String TP_5X7_FLAT_FORM_RC = "B_ROUNDED";
	private static final String TP_A7_ENVELOPE_FORM = "A7";
	private static final String TP_10_ENVELOPE_FORM = "10";
	private static final String TP_A7_SQUARE_ENVELOPE_FORM = "A7_SQUARE";
	private static final String TP_A7_SQUARE_ENVELOPE_FORM2 = "A7SQ";
	private static final String TP_SQUARE_ENVELOPE_FORM = "SQUARE";
	private static final String TP_POSTCARD_FORM = "BA";
	/**
	 * Unlike the private keys above, these two are protected, so subclasses and classes in the
	 * same package can refer to them.
	 */
	protected static final String SF_ADDRESS_LABEL = "ADDRLBL";
	protected static final String TP_ADDRESS_LABEL = "G";

	/**
	 * Envelope caps used by getMaxPrintsPerEnvelop for the INVENTORY and CDS codes.
	 */
	private static final int MAX_INVENTORY_ITEMS = 1;
	private static final int MAX_CDS = 1;

	static {
		// Several keys share one size. "B" and "A7" both give S5x7TPFC, and "I", "A7_SQUARE",
		// "A7SQ" and "SQUARE" all give S5x5TPFC. A put with a key already present replaces the
		// earlier mapping.
		FORMFACTOR.put(TP_5X7_FOLDED_FORM, new Integer(PrintSize.S5x7TPGC));
		FORMFACTOR.put(TP_5X7_FLAT_FORM, new Integer(PrintSize.S5x7TPFC));
		FORMFACTOR.put(TP_5X5_FLAT_FORM, new Integer(PrintSize.S5x5TPFC));
		FORMFACTOR.put(TP_4X9_FLAT_FORM, new Integer(PrintSize.S4x9TPFC));
		FORMFACTOR.put(TP_5X7_FLAT_FORM_RC, new Integer(PrintSize.S5x7TPFCRC));
		FORMFACTOR.put(TP_5X5_FLAT_FORM_RC, new Integer(PrintSize.S5x5TPFCRC));
		FORMFACTOR.put(TP_A7_ENVELOPE_FORM, new Integer(PrintSize.S5x7TPFC));
		FORMFACTOR.put(TP_10_ENVELOPE_FORM, new Integer(PrintSize.S4x9TPFC));
		FORMFACTOR.put(TP_A7_SQUARE_ENVELOPE_FORM, new Integer(PrintSize.S5x5TPFC));
		FORMFACTOR.put(TP_A7_SQUARE_ENVELOPE_FORM2, new Integer(PrintSize.S5x5TPFC));
		FORMFACTOR.put(TP_SQUARE_ENVELOPE_FORM, new Integer(PrintSize.S5x5TPFC));
		FORMFACTOR.put(TP_POSTCARD_FORM, new Integer(PrintSize.S5p5x4p3TPPC));
		FORMFACTOR.put(SF_ADDRESS_LABEL, new Integer(PrintSize.S2x1ADRLBL));
		FORMFACTOR.put(TP_ADDRESS_LABEL, new Integer(PrintSize.S2x1ADRLBLTP));
	}

	/**
	 * you can use either the string names defined above or the
	 * the int constants defined above...
	 *
	 * @param size
	 */
	public PrintSize(final String size) {
		// fromString returns UNKNOWN for an unrecognised or null label, and setSize then throws
		// IllegalArgumentException, so no instance is created from a bad label. fromString runs
		// before m_size is assigned here; the field initializer has already set m_size to UNKNOWN
		// by that point.
		setSize(fromString(size));
	}

	/**
	 * The code must be within isValid's range; otherwise setSize throws and no object is built.
	 */
	public PrintSize(final int size) {
		setSize(size);
	}

	/**
	 * Setter on an existing instance. If the check fails it throws before assignment, so the
	 * previous size is kept.
	 */
	public void setSize(final int size) {
		if (!isValid(size)) {
			throw new IllegalArgumentException("illegal size: " + size);
		}

		m_size = size;
	}

	public int getSize() {
		return m_size;
	}

	/**
	 * Accepts any int from 0 through NUM_SIZES - 1, which is 86. It does not check that the value
	 * names a declared constant.
	 */
	private boolean isValid(final int size) {
		return (size > -1) && (size < NUM_SIZES);
	}

	public boolean is3p5x5() {
		return m_size == S3p5x5;
	}

	public boolean is4x6() {
		return m_size == S4x6;
	}

	public boolean is4D() {
		return m_size == S4D;
	}

	public boolean is5x7() {
		return m_size == S5x7;
	}

	public boolean is8x10() {
		return m_size == S8x10;
	}

	public boolean is4x8() {
		return m_size == S4x8;
	}

	public boolean is4x8H() {
		return m_size == S4x8H;
	}

	public boolean is5x12(){
		return m_size == S5x12;
	}

	public boolean isMixed4x6and5x7() {
		return m_size == S4x6x7;
	}

	public boolean is11x14() {
		return m_size == S11x14;
	}

	public boolean is11x14H() {
		return m_size == S11x14H;
	}

	public boolean is16x20() {
		return m_size == S16x20;
	}

	public boolean is20x30() {
		return m_size == S20x30;
	}

	public boolean is20x10() {
		return m_size == S20x10;
	}

	public boolean is4p25x5p5() {
		return m_size == S4p25x5p5;
	}

	public boolean is5p5x8p5() {
		return m_size == S5p5x8p5;
	}

	public boolean is5p5x7p5() {
		return m_size == S5p5x7p5;
	}

	public boolean is8p5x11() {
		return m_size == S8p5x11;
	}

	public boolean is8p5x11PBCT1() {
		return m_size == S8p5x11PBCT1;
	}

	public boolean is11x17() {
		return m_size == S11x17;
	}

	public boolean is12x12CP() {
		return m_size == S12x12CP;
	}

	public boolean is10x14CP() {
		return m_size == S10x14CP;
	}

	public boolean is16x20CP() {
		return m_size == S16x20CP;
	}

	public boolean is20x30CP() {
		return m_size == S20x30CP;
	}

	public boolean is24x36CP() {
		return m_size == S24x36CP;
	}

	public boolean is8x10CP() {
		return m_size == S8x10CP;
	}

	public boolean is9x12CP() {
		return m_size == S9x12CP;
	}

	public boolean is10x10CP() {
		return m_size == S10x10CP;
	}

	public boolean is8p5x11PBCT4(){
		return m_size == S8p5x11PBCT4;
	}

	public boolean is8p5x11PBFT4(){
		return m_size == S8p5x11PBFT4;
	}

	public boolean isInventory() {
		return m_size == INVENTORY;
	}

	public boolean isCD() {
		return m_size == CDS;
	}

	public boolean is8x8PBFT1() {
		return m_size == S8x8PBFT1;
	}

	public boolean is8x8PBCT1() {
		return m_size == S8x8PBCT1;
	}

	public boolean is8x8PBJT1() {
		return m_size == S8x8PBJT1;
	}

	public boolean is8x8PBFT2() {
		return m_size == S8x8PBFT2;
	}

	public boolean is8x8PBCT2() {
		return m_size == S8x8PBCT2;
	}

	public boolean is8x8PBCT3() {
		return m_size == S8x8PBCT3;
	}

	public boolean is12x12PBCT3() {
		return m_size == S12x12PBCT3;
	}

	public boolean is8p5x11PBCT3() {
		return m_size == S8p5x11PBCT3;
	}

	public boolean is8x8PBLFFT1() {
		return m_size == S8x8PBLFFT1;
	}

	public boolean is8x8PBLFCT1() {
		return m_size == S8x8PBLFCT1;
	}

	public boolean is8x8PBLFCT2() {
		return m_size == S8x8PBLFCT2;
	}

	public boolean is8p5x11PBLFFT1() {
		return m_size == S8p5x11PBLFFT1;
	}

	public boolean is8p5x11PBLFCT1() {
		return m_size == S8p5x11PBLFCT1;
	}

	public boolean is8p5x11PBLFCT2() {
		return m_size == S8p5x11PBLFCT2;
	}

	public boolean is12x12PBLFFT1() {
		return m_size == S12x12PBLFFT1;
	}

	public boolean is12x12PBLFCT1() {
		return m_size == S12x12PBLFCT1;
	}

	public boolean is12x12PBLFCT2() {
		return m_size == S12x12PBLFCT2;
	}

	public boolean is12x12PBFT1() {
		return m_size == S12x12PBFT1;
	}

	public boolean is12x12PBCT1() {
		return m_size == S12x12PBCT1;
	}

	public boolean is12x12PBJT1() {
		return m_size == S12x12PBJT1;
	}

	/**
	 * True for the three 12x12 PB codes with suffixes FT1, CT1 and JT1. The CT3 and LF 12x12 codes
	 * are not included.
	 */
	public boolean is12x12PB() {
		return m_size == S12x12PBFT1 || m_size == S12x12PBCT1 || m_size == S12x12PBJT1;
	}

	public boolean is4x4PBFT1() {
		return m_size == S4x4PBFT1;
	}

	/**
	 * Tests exactly the same single code as is4x4PBFT1 above.
	 */
	public boolean is4x4PB() {
		return m_size == S4x4PBFT1;
	}

	public boolean is5x7PBFT1() {
		return m_size == S5x7PBFT1;
	}

	public boolean is5x7PBCT1() {
		return m_size == S5x7PBCT1;
	}

	public boolean is7x9PBFT1() {
		return m_size == S7x9PBFT1;
	}

	public boolean is7x9PBCT1() {
		return m_size == S7x9PBCT1;
	}

	public boolean is8x8() {
		return m_size == S8x8;
	}

	public boolean is12x12() {
		return m_size == S12x12;
	}

	/**
	 * Combines the 8.5x11 and 5.5x7.5 checks. None of the PB-suffixed book codes count.
	 */
	public boolean isClassicPhotoBook() {
		return is8p5x11() || is5p5x7p5();
	}

	/**
	 * Matches only the three LFFT1 codes; the LFCT1 and LFCT2 codes are excluded.
	 */
	public boolean isLayFlatText() {
		return is8x8PBLFFT1() || is8p5x11PBLFFT1() || is12x12PBLFFT1();
	}

	public boolean is10x8p5PBFT1() {
		return m_size == S10x8p5PBFT1;
	}

	public boolean is10x8p5PBCT1() {
		return m_size == S10x8p5PBCT1;
	}

	public boolean is4x5SGC() { return m_size == S4x5SGC; }

	public boolean is2x3SGC() { return m_size == S2x3SGC; }

	public boolean is5x7SNP() { return m_size == S5x7SNP; }

	public boolean is3x5SNC() { return m_size == S3x5SNC; }

	public boolean is5p5x5p5SSC() { return m_size == S5p5x5p5SSC; }

	public boolean is4x8STL() { return m_size == S4x8STL; }
	
	public boolean is5x7TPGC() { return m_size == S5x7TPGC; }
	
	public boolean is5p5x4p3TPPC() { return m_size == S5p5x4p3TPPC; }

	public boolean is5x7TPFC() { return m_size == S5x7TPFC; }

	public boolean is5x5TPFC() { return m_size == S5x5TPFC; }

	public boolean is5x7TPFCRC() { return m_size == S5x7TPFCRC; }

	public boolean is5x5TPFCRC() { return m_size == S5x5TPFCRC; }

	public boolean is4x9TPFC() { return m_size == S4x9TPFC; }

	/**
	 * true for every TP product, including the TP address label.
	 */
	public boolean isTinyPrints() {
		return is5x7TPGC()||is5x5TPFC()||is5x7TPFC()||is5x5TPFCRC()||is5x7TPFCRC()||is4x9TPFC()||is5p5x4p3TPPC()
				||isAddressLabelTp();
	}

	/**
	 * True only for the two rounded-corner flat codes, which the "_ROUNDED" form-factor keys map
	 * to.
	 */
	public boolean isRC() {
		return is5x5TPFCRC()||is5x7TPFCRC();
	}

	public boolean isAddressLabelTp() {
		return m_size == S2x1ADRLBLTP;
	}

	public boolean isAddresslabelSfly() {
		return m_size == S2x1ADRLBL;
	}

	/**
	 * Covers both address-label codes, whereas isTinyPrints includes only the TP one.
	 */
	public boolean isAddressLabel() {
		return isAddressLabelTp() || isAddresslabelSfly();
	}

	/**
	 * Static lookup of how many items of the given code fit in one envelope. Codes with no case,
	 * including S8x6, S5x8, S5x12, S11x14H and the SGC/SNP/SNC codes, fall through to default and
	 * get 0, the same result as the mixed and SSC codes that are listed.
	 */
	public static int getMaxPrintsPerEnvelop(final int size) {
		switch (size) {
			// The mixed 4x6/5x7 code has no single envelope capacity here and returns 0.
			case S4x6x7: return 0;
			case S4x6: return 92;
			case S5x7: return 35;
			case S8x10: return 10;
			case S4x8: return 50;
			case S4x8H: return 50;
			case S3p5x5: return 92;
			case S4D: return 92;
			case S11x14: return 10;
			case S16x20: return 10;
			case S20x30: return 10;
			case S20x10: return 10;

			case S4p25x5p5: return 600;
			case S5p5x8p5: return 300;
			case S8p5x11: return 200;
			case S5p5x7p5: return 200;
			case S11x17: return 100;
			// These two return the named caps declared above; both are 1.
			case CDS: return MAX_CDS;
			case INVENTORY: return MAX_INVENTORY_ITEMS;

			case S8x8PBFT1: return 200;
			case S8x8PBCT1: return 1;
			case S8x8PBJT1: return 1;

			case S12x12PBFT1: return 200;
			case S12x12PBCT1: return 1;
			case S12x12PBJT1: return 1;

			case S4x4PBFT1: return 200;
			case S8x8:return 20;
			case S12x12: return 50;
			
			case S8x8PBCT2: return 1;
			case S8x8PBFT2: return 200;
			case S8p5x11PBCT1: return 1;
			case S5x7PBFT1: return 200;
			case S5x7PBCT1: return 1;
			case S7x9PBFT1: return 200;
			case S7x9PBCT1: return 1;

			case S8x8PBLFFT1: return 200;
			case S8x8PBLFCT1: return 1;
			case S8x8PBLFCT2: return 1;
			case S8p5x11PBLFFT1: return 200;
			case S8p5x11PBLFCT1: return 1;
			case S8p5x11PBLFCT2: return 1;
			case S12x12PBLFFT1: return 200;
			case S12x12PBLFCT1: return 1;
			case S12x12PBLFCT2: return 1;
			
			case S12x12CP: return 1;
			case S10x14CP: return 1;
			case S16x20CP: return 1;
			case S20x30CP: return 1;
			case S24x36CP: return 1;
			case S8x10CP: return 1;
			case S9x12CP: return 1;
			case S10x10CP: return 1;

			case S8x8PBCT3: return 1;
			case S12x12PBCT3: return 1;
			case S8p5x11PBCT3: return 1;
			case S8p5x11PBCT4: return 1;
			case S8p5x11PBFT4: return 1;

			// Both address-label codes share the largest cap in the table.
			case S2x1ADRLBL: return 9600;
			case S2x1ADRLBLTP: return 9600;

			case S5p5x5p5SSC: return 0;
			// Callers must treat 0 as "no envelope capacity defined", since the code itself is not
			// checked here.
			default: return 0;
		}
	}

	/**
	 * returns the size of the trimmed print in inches
	 */
	public double getFinalWidth() {
		// Trimmed dimensions in inches. Only the listed codes differ from getWidth; all others
		// return getWidth unchanged. For example, S4x8 gives 7.8125 here but 8.0 from getWidth,
		// while S4x8H is listed with 8.00, the same value as its getWidth.
		switch (getSize()) {
			case PrintSize.S4x8STL: return(8.00);

			case PrintSize.S4x6: return(4.00);
			case PrintSize.S5x7: return(5.00);
			case PrintSize.S8x10: return (8.00);
			// Trimmed width of S4x8 is 7.8125 instead of the 8.0 getWidth returns.
			case PrintSize.S4x8: return (7.8125);
			case PrintSize.S4x8H: return (8.00);
			case PrintSize.S4x6x7: return (0.00);
			case PrintSize.S11x14: return (11.00);
			case PrintSize.S16x20: return (15.00);
			case PrintSize.S20x30: return (20.00);
			case PrintSize.S8p5x11: return (8.45);

			case PrintSize.S4D: return (4.00);

			case PrintSize.S8x8PBFT1: return (7.75);
			case PrintSize.S8x8PBFT2: return (7.75);
			case PrintSize.S12x12PBFT1: return (11.75);
			case PrintSize.S8p5x11PBFT4: return (11.00);
			case PrintSize.S5x7PBFT1: return (5.5);
			case PrintSize.S7x9PBFT1: return (6.74);
			case PrintSize.S10x8p5PBFT1: return (8.25);

			case PrintSize.S5x5TPFC: return(5.25);
			case PrintSize.S5x7TPFC: return(6.9);
			case PrintSize.S4x9TPFC: return(9.1);
			case PrintSize.S5x7TPFCRC: return(6.9);
			case PrintSize.S5x5TPFCRC: return(5.25);

			// For the lay-flat FT1 codes the trimmed width equals getWidth, for example 15.7 for
			// S8x8PBLFFT1.
			case PrintSize.S8x8PBLFFT1: return(15.7);
			case PrintSize.S8p5x11PBLFFT1: return(22.25);
			case PrintSize.S12x12PBLFFT1: return(23.7);


			// Fallback: any code not listed above gets its untrimmed width, which is itself 0 for
			// codes getWidth does not list.
			default: return (getWidth());
		}
	}

	/**
	 * returns the length of the trimmed print in inches.
	 */
	public double getFinalLength() {
		// Mirrors getFinalWidth for the other dimension, with its own set of overrides. S4x8H has
		// no case here, so its trimmed length is getLength's 4.25, even though getFinalWidth does
		// list it.
		switch (getSize()) {

			case PrintSize.S4x6: return(5.9);
			case PrintSize.S5x7: return(6.9);
			case PrintSize.S8x10: return (10);
			case PrintSize.S4x8: return (4);
			case PrintSize.S4x6x7: return (0);
			case PrintSize.S11x14: return (14);
			case PrintSize.S16x20: return (20);
			case PrintSize.S20x30: return (30);
			case PrintSize.S8p5x11: return (11);

			case PrintSize.S8p5x11PBFT4: return(8.5);

			case PrintSize.S8x8PBFT1: return (7.75);
			case PrintSize.S8x8PBFT2: return (7.75);
			case PrintSize.S12x12PBFT1: return (11.75);
			case PrintSize.S5x7PBFT1: return (7.12);
			case PrintSize.S7x9PBFT1: return (8.72);
			case PrintSize.S10x8p5PBFT1: return (10.25);

			case PrintSize.S5x5TPFC: return(5.25);
			case PrintSize.S5x7TPFC: return(4.9);
			case PrintSize.S4x9TPFC: return(4.15);
			case PrintSize.S5x7TPFCRC: return(4.881);
			case PrintSize.S5x5TPFCRC: return(5.227);

			case PrintSize.S8x8PBLFFT1: return(7.95);
			case PrintSize.S8p5x11PBLFFT1: return(8.7);
			case PrintSize.S12x12PBLFFT1: return(11.95);
			
			// Unlisted codes reuse getLength, so for example S4D gives 5.33.
			default: return(getLength());
		}
	}
	
	/**
	 * Nominal width in inches per code, read from m_size through getSize. Orientation varies by
	 * code: S4x6 gives 4.0 wide and 6.0 long, while S4x8 gives 8.0 wide and 4 long. Callers must
	 * not assume width is the shorter side.
	 */
	public double getWidth() {
		switch (getSize()) {
			case PrintSize.S8x6: return 8.0;
			case PrintSize.S4x6: return 4.0;
			case PrintSize.S5x7: return 5.0;
			case PrintSize.S8x10: return (8.0);
			case PrintSize.S4x8: return (8.0);
			case PrintSize.S4x8H: return (8.0);
			case PrintSize.S5x7TPGC: return (7.25);
			case PrintSize.S5x7TPFC: return (7.15);
			case PrintSize.S4x9TPFC: return (9.1);
			case PrintSize.S5x7TPFCRC: return (7.15);
			case PrintSize.S5x5TPFC: return (5.50);
			case PrintSize.S5x5TPFCRC: return (5.50);
			case PrintSize.S5p5x4p3TPPC: return (5.5);

			case PrintSize.S4x6x7: return (0.0);

			case PrintSize.S11x14: return (11.0);
			case PrintSize.S16x20: return (16.0);
			case PrintSize.S20x30: return (20.0);
			case PrintSize.S20x10: return (20.0);

			case PrintSize.S4p25x5p5: return (5.5);
			case PrintSize.S5p5x8p5: return (8.5);
			case PrintSize.S8p5x11: return (11.0);
			case PrintSize.S5p5x7p5: return (7.5);
			case PrintSize.S11x17: return (17);
			case PrintSize.S3p5x5: return (3.5);
			case PrintSize.S4D: return (4.0);

			// Cover codes (CT) are wider and much longer than their FT page codes, for example
			// S8x8PBCT1 at 9.7 by 18.1375 against S8x8PBFT1 at 7.95 by 7.95.
			case PrintSize.S8x8PBFT1: return (7.95);
			case PrintSize.S8x8PBCT1: return (9.7);
			case PrintSize.S8x8PBJT1: return (8.2);

			case PrintSize.S12x12PBFT1: return (11.95);
			case PrintSize.S12x12PBCT1: return (13.7);
			case PrintSize.S12x12PBJT1: return (12.2);
			
			case PrintSize.S4x4PBFT1: return (4.2);

			case PrintSize.S11x14H: return (11);
			case PrintSize.S8x8: return (8.0);
			case PrintSize.S12x12: return (12.0);
			case PrintSize.S5x12: return (12.0);
			case PrintSize.S5x8: return (8.0);

			case PrintSize.S10x8p5PBCT1: return (11.75);
			case PrintSize.S10x8p5PBFT1: return (10.25);
			case PrintSize.S4x5SGC: return(5.667);
			case PrintSize.S2x3SGC: return(3.85);
			case PrintSize.S5x7SNP: return(6.98);
			case PrintSize.S8x8PBFT2: return (7.95);
			case PrintSize.S8x8PBCT2: return (7.95);
			case PrintSize.S8p5x11PBCT1: return (10.45);
			case PrintSize.S5x7PBFT1: return (7.37);
			case PrintSize.S5x7PBCT1: return (5.7);
			case PrintSize.S7x9PBFT1:  return (9.03);
			case PrintSize.S7x9PBCT1:  return (6.98);
			case PrintSize.S3x5SNC: return(5.079);
			case PrintSize.S5p5x5p5SSC:  return (5.5);

			case PrintSize.S12x12CP:  return (16.0);
			case PrintSize.S10x14CP:  return (18.0);
			case PrintSize.S16x20CP:  return (24.0);
			case PrintSize.S20x30CP:  return (34.0);
			case PrintSize.S24x36CP:  return (40.0);
			case PrintSize.S8x10CP: return (14.0);
			case PrintSize.S9x12CP: return (16.0);
			case PrintSize.S10x10CP: return (14.0);

			case PrintSize.S8x8PBCT3: return (4.08);
			case PrintSize.S12x12PBCT3: return (6.08);
			case PrintSize.S8p5x11PBCT3: return (5.08);
			case PrintSize.S8p5x11PBCT4: return (8.7);
			case PrintSize.S8p5x11PBFT4: return (11.25);

			case PrintSize.S4x8STL: return (8.0);

			case PrintSize.S8x8PBLFFT1: return(15.7);
			case PrintSize.S8x8PBLFCT1: return(18.7);
			case PrintSize.S8x8PBLFCT2: return(4.08);
			case PrintSize.S8p5x11PBLFFT1: return(22.25);
			case PrintSize.S8p5x11PBLFCT1: return(25.2);
			case PrintSize.S8p5x11PBLFCT2: return(5.08);
			case PrintSize.S12x12PBLFFT1: return(23.7);
			case PrintSize.S12x12PBLFCT1: return(13.7);
			case PrintSize.S12x12PBLFCT2: return(6.08);

			case PrintSize.S2x1ADRLBL: return (2.5);
			case PrintSize.S2x1ADRLBLTP: return (2.5);
		}

		// Reached for any code without a case, such as CDS, INVENTORY or S4x6x7's peers outside
		// this switch; callers get a zero width rather than an exception.
		return(0) ;
	}
	/**
	 * Nominal length in inches, paired case by case with getWidth. Unlisted codes return 0 after
	 * the switch.
	 */
	public double getLength() {
		switch (getSize()) {
			case PrintSize.S8x6: return 6.0;
			case PrintSize.S4x6: return 6.0;
			case PrintSize.S5x7: return 7.0;
			case PrintSize.S8x10: return (10);
			case PrintSize.S4x8: return (4);
			case PrintSize.S4x8H: return (4.25);
			case PrintSize.S5x7TPGC: return (10.25);
			case PrintSize.S5x7TPFC: return (5.15);
			case PrintSize.S4x9TPFC: return (4.15);
			case PrintSize.S5x7TPFCRC: return (5.15);
			case PrintSize.S5x5TPFC: return (5.50);
			case PrintSize.S5x5TPFCRC: return (5.50);
			case PrintSize.S5p5x4p3TPPC: return (4.3);

			case PrintSize.S4x6x7: return (0.0);

			case PrintSize.S11x14: return (14.0);
			case PrintSize.S16x20: return (20.0);
			case PrintSize.S20x30: return (30.0);
			case PrintSize.S20x10: return (10.0);

			case PrintSize.S4p25x5p5: return (4.25);
			case PrintSize.S5p5x8p5: return (5.5);
			case PrintSize.S8p5x11: return (8.5);
			case PrintSize.S5p5x7p5: return (5.5);
			case PrintSize.S11x17: return (11);
			case PrintSize.S3p5x5: return (5.0);
			case PrintSize.S4D: return (5.33); // 4 in x 5.33 in is the real size


			case PrintSize.S8x8: return (8.0);
			case PrintSize.S12x12: return (12.0);
			case PrintSize.S5x12: return (5.0);
			case PrintSize.S5x8: return (5.0);

			case PrintSize.S8x8PBFT1: return (7.95);
			case PrintSize.S8x8PBCT1: return (18.1375);
			case PrintSize.S8x8PBJT1: return (22.8375);

			case PrintSize.S12x12PBFT1: return (11.95);
			case PrintSize.S12x12PBCT1: return (26.1375);
			case PrintSize.S12x12PBJT1: return (30.8375);
			case PrintSize.S4x4PBFT1: return (4.2);

			case PrintSize.S11x14H: return (4.0);

			case PrintSize.S10x8p5PBCT1: return (18.5);
			case PrintSize.S10x8p5PBFT1: return (8.2);
			case PrintSize.S4x5SGC: return(4.25);
			case PrintSize.S2x3SGC: return(2.2);
			case PrintSize.S5x7SNP: return(5.04);
			case PrintSize.S5x7PBFT1: return (5.7);
			case PrintSize.S5x7PBCT1: return (14.79);
			case PrintSize.S7x9PBFT1:  return (6.98);
			case PrintSize.S7x9PBCT1:  return (18.05);
			case PrintSize.S3x5SNC: return(3.701);
			case PrintSize.S5p5x5p5SSC:  return (5.5);

			case PrintSize.S12x12CP:  return (16.0);
			case PrintSize.S10x14CP:  return (14.0);
			case PrintSize.S16x20CP:  return (20.0);
			case PrintSize.S20x30CP:  return (24.0);
			case PrintSize.S24x36CP:  return (28.0);
			case PrintSize.S8x10CP:  return (12.0);
			case PrintSize.S9x12CP:  return (13.0);
			case PrintSize.S10x10CP:  return (14.0);

			case PrintSize.S8x8PBCT2: return (16.0);
			case PrintSize.S8x8PBFT2: return (7.95);
			case PrintSize.S8p5x11PBCT1: return (24.637);
			case PrintSize.S8x8PBCT3: return (6.08);
			case PrintSize.S12x12PBCT3: return (9.08);
			case PrintSize.S8p5x11PBCT3: return (7.08);
			case PrintSize.S8p5x11PBFT4: return (8.7);
			case PrintSize.S8p5x11PBCT4: return (22.61);

			case PrintSize.S4x8STL: return (4.2);

			case PrintSize.S8x8PBLFFT1: return(7.95);
			case PrintSize.S8x8PBLFCT1: return(9.7);
			case PrintSize.S8x8PBLFCT2: return(6.08);
			case PrintSize.S8p5x11PBLFFT1: return(8.7);
			case PrintSize.S8p5x11PBLFCT1: return(10.45);
			case PrintSize.S8p5x11PBLFCT2: return(7.08);
			case PrintSize.S12x12PBLFFT1: return(11.95);
			case PrintSize.S12x12PBLFCT1: return(13.7);
			case PrintSize.S12x12PBLFCT2: return(9.08);

			case PrintSize.S2x1ADRLBL: return (1.25);
			case PrintSize.S2x1ADRLBLTP: return (1.25);
		}

		return(0) ;
	}

	/**
	 * the width and length of the actual paper being printed.
	 */
	public double getPaperWidth() {
		// Only three cover codes use paper larger than their nominal size. For S8x8PBCT1 the sheet
		// is 12.0 wide, against a getWidth of 9.7.
		if (getSize() == PrintSize.S8x8PBCT1) {
			return 12.0;
		}
		if (getSize() == PrintSize.S8p5x11PBCT1) {
			return 12.0;
		}
		if (getSize() == PrintSize.S10x8p5PBCT1) {
			return 12.0;
		}
		// All other codes print on paper equal to their nominal width, including 0 for codes
		// getWidth does not list.
		return(getWidth());
	}
	
	/**
	 * Same three overrides as getPaperWidth. S8x8PBCT1 gives 19.0 against a getLength of 18.1375,
	 * S8p5x11PBCT1 gives 26.0 against 24.637, and S10x8p5PBCT1 gives 19.5 against 18.5.
	 */
	public double getPaperLength() {
		if (getSize() == PrintSize.S8x8PBCT1) {
			return 19.0;
		}
		if (getSize() == PrintSize.S8p5x11PBCT1) {
			return 26.0;
		}
		if (getSize() == PrintSize.S10x8p5PBCT1) {
			return 19.5;
		}
		return(getLength());
	}


	/**
	 * not all print sizes have headers, this will let you find out what the header would be
	 * is if it is present.
	 */
	public PrintSize getHeaderSize() {
		// Returns a new instance for codes that have a header. Several map to S20x10, including
		// S16x20, S20x30 and the CT1/JT1 book codes, and S8x8 shares S4x8H with S4x8. The header
		// of S8x10 is S4x8, which has its own header, S4x8H, but this method does not chain them.
		if (getSize() == S8x10) {
			return new PrintSize(PrintSize.S4x8);
		}

		if (getSize() == S4x8) {
			return new PrintSize(PrintSize.S4x8H);
		}

		if (getSize() == S11x14) {
			return new PrintSize(PrintSize.S11x14H);
		}

		if (getSize() == S16x20) {
			return new PrintSize(PrintSize.S20x10);
		}

		if (getSize() == S20x30) {
			return new PrintSize(PrintSize.S20x10);
		}

		if (getSize() == S8x8) {
			return new PrintSize(PrintSize.S4x8H);
		}

		if (getSize() == S12x12) {
			return new PrintSize(PrintSize.S5x12);
		}

		if (getSize() == S8x8PBCT1) {
			return new PrintSize(PrintSize.S20x10);
		}

		if (getSize() == S8p5x11PBCT1) {
			return new PrintSize(PrintSize.S20x10);
		}

		if (getSize() == S8x8PBJT1) {
			return new PrintSize(PrintSize.S20x10);
		}

		if (getSize() == S12x12PBCT1) {
			return new PrintSize(PrintSize.S20x10);
		}

		if (getSize() == S12x12PBJT1) {
			return new PrintSize(PrintSize.S20x10);
		}

		// With no header, the method returns this same instance rather than a copy. Callers can
		// test result == original to detect that no header exists.
		return this;
	}

	/**
	 * Matches labels case-insensitively, in order, and stops at the first match. A null argument
	 * matches nothing, since equalsIgnoreCase returns false for null, and ends at UNKNOWN. The
	 * method reads no instance state, so the constructor can call it before m_size is set.
	 */
	public int fromString(final String str) {
		// Decimal labels use a dot here ("3.5x5", "8.5x11"), while toString's SSC and TPPC labels
		// use "p"; both forms appear in the checks below exactly as written.
		if ("3.5x5".equalsIgnoreCase(str)) return S3p5x5;
		if ("4x6".equalsIgnoreCase(str)) return S4x6;
		if ("4D".equalsIgnoreCase(str)) return S4D;
		if ("5x7".equalsIgnoreCase(str)) return S5x7;
		if ("8x10".equalsIgnoreCase(str)) return S8x10;
		if ("4x8".equalsIgnoreCase(str)) return S4x8;
		if ("5x8".equalsIgnoreCase(str)) return S5x8;
		if ("5x12".equalsIgnoreCase(str)) return S5x12;
		if ("8x8".equalsIgnoreCase(str)) return S8x8;
		if ("12x12".equalsIgnoreCase(str)) return S12x12;
		if ("4x8H".equalsIgnoreCase(str)) return S4x8H;
		if ("4x6x7".equalsIgnoreCase(str)) return S4x6x7;
		if ("11x14".equalsIgnoreCase(str)) return S11x14;
		if ("11x14H".equalsIgnoreCase(str)) return S11x14H;
		if ("16x20".equalsIgnoreCase(str)) return S16x20;
		if ("20x30".equalsIgnoreCase(str)) return S20x30;
		// Each CP size accepts its label both with and without a leading "S", so "S12x12CP" and
		// "12x12cp" both give S12x12CP.
		if ("S12x12CP".equalsIgnoreCase(str)) return S12x12CP;
		if ("12x12CP".equalsIgnoreCase(str)) return S12x12CP;
		if ("S10x14CP".equalsIgnoreCase(str)) return S10x14CP;
		if ("10x14CP".equalsIgnoreCase(str)) return S10x14CP;
		if ("S16x20CP".equalsIgnoreCase(str)) return S16x20CP;
		if ("16x20CP".equalsIgnoreCase(str)) return S16x20CP;
		if ("S20x30CP".equalsIgnoreCase(str)) return S20x30CP;
		if ("20x30CP".equalsIgnoreCase(str)) return S20x30CP;
		if ("S24x36CP".equalsIgnoreCase(str)) return S24x36CP;
		if ("24x36CP".equalsIgnoreCase(str)) return S24x36CP;
		if ("S8x10CP".equalsIgnoreCase(str)) return S8x10CP;
		if ("8x10CP".equalsIgnoreCase(str)) return S8x10CP;
		if("S9x12CP".equalsIgnoreCase(str)) return S9x12CP;
		if ("9x12CP".equalsIgnoreCase(str)) return S9x12CP;
		if("S10x10CP".equalsIgnoreCase(str)) return S10x10CP;
		if ("10x10CP".equalsIgnoreCase(str)) return S10x10CP;
		if ("20x10".equalsIgnoreCase(str)) return S20x10;
		if ("4.25x5.5".equalsIgnoreCase(str)) return S4p25x5p5;
		if ("5.5x8.5".equalsIgnoreCase(str)) return S5p5x8p5;
		if ("5.5x7.5".equalsIgnoreCase(str)) return S5p5x7p5;
		if ("8.5x11".equalsIgnoreCase(str)) return S8p5x11;
		if ("11x17".equalsIgnoreCase(str)) return S11x17;
		if ("8x8PBFT1".equalsIgnoreCase(str)) return S8x8PBFT1;
		if ("8x8PBCT1".equalsIgnoreCase(str)) return S8x8PBCT1;
		if ("8x8PBJT1".equalsIgnoreCase(str)) return S8x8PBJT1;
		if ("8x8PBFT2".equalsIgnoreCase(str)) return S8x8PBFT2;
		if ("8x8PBCT2".equalsIgnoreCase(str)) return S8x8PBCT2;
		if ("12x12PBFT1".equalsIgnoreCase(str)) return S12x12PBFT1;
		if ("12x12PBCT1".equalsIgnoreCase(str)) return S12x12PBCT1;
		if ("12x12PBJT1".equalsIgnoreCase(str)) return S12x12PBJT1;
		if ("4x4PBFT1".equalsIgnoreCase(str)) return S4x4PBFT1;
		if ("10x8.5PBCT1".equalsIgnoreCase(str)) return S10x8p5PBCT1;
		if ("10x8.5PBFT1".equalsIgnoreCase(str)) return S10x8p5PBFT1;
		if ("4x5SGC".equalsIgnoreCase(str)) return S4x5SGC;
		if ("5p5x5p5SSC".equalsIgnoreCase(str)) return S5p5x5p5SSC;
		if ("2x3SGC".equalsIgnoreCase(str)) return S2x3SGC;
		if ("5x7SNP".equalsIgnoreCase(str)) return S5x7SNP;
		if ("3x5SNC".equalsIgnoreCase(str)) return S3x5SNC;
		if ("8.5x11PBCT1".equalsIgnoreCase(str)) return S8p5x11PBCT1;
		if ("5x7PBFT1".equalsIgnoreCase(str)) return S5x7PBFT1;
		if ("5x7PBCT1".equalsIgnoreCase(str)) return S5x7PBCT1;
		if ("7x9PBFT1".equalsIgnoreCase(str)) return S7x9PBFT1;
		if ("7x9PBCT1".equalsIgnoreCase(str)) return S7x9PBCT1;

		if ("8x8PBLFCT1".equalsIgnoreCase(str)) return S8x8PBLFCT1;
		if ("8.5x11PBLFCT1".equalsIgnoreCase(str)) return S8p5x11PBLFCT1;
		if ("12x12PBLFCT1".equalsIgnoreCase(str)) return S12x12PBLFCT1;
		if ("8x8PBLFFT1".equalsIgnoreCase(str)) return S8x8PBLFFT1;
		if ("8.5x11PBLFFT1".equalsIgnoreCase(str)) return S8p5x11PBLFFT1;
		if ("12x12PBLFFT1".equalsIgnoreCase(str)) return S12x12PBLFFT1;
		if ("8x8PBLFCT2".equalsIgnoreCase(str)) return S8x8PBLFCT2;
		if ("8.5x11PBLFCT2".equalsIgnoreCase(str)) return S8p5x11PBLFCT2;
		if ("12x12PBLFCT2".equalsIgnoreCase(str)) return S12x12PBLFCT2;

		if ("8x8PBCT3".equalsIgnoreCase(str)) return S8x8PBCT3;
		if ("8.5x11PBCT3".equalsIgnoreCase(str)) return S8p5x11PBCT3;
		if ("12x12PBCT3".equalsIgnoreCase(str)) return S12x12PBCT3;
		if ("8.5x11PBCT4".equalsIgnoreCase(str)) return S8p5x11PBCT4;
		if("8.5x11PBFT4".equalsIgnoreCase(str)) return S8p5x11PBFT4;

		// INVENTORY has no label in this list, so it can only be built from its int code.
		if ("CDS".equalsIgnoreCase(str)) return CDS;

		if ("4x8STL".equalsIgnoreCase(str)) return S4x8STL;
		
		if ("5x7TPGC".equalsIgnoreCase(str)) return S5x7TPGC;
		if ("5x7TPFC".equalsIgnoreCase(str)) return S5x7TPFC;
		if ("5x5TPFC".equalsIgnoreCase(str)) return S5x5TPFC;
		if ("5x7TPFCRC".equalsIgnoreCase(str)) return S5x7TPFCRC;
		if ("5x5TPFCRC".equalsIgnoreCase(str)) return S5x5TPFCRC;
		if ("4x9TPFC".equalsIgnoreCase(str)) return S4x9TPFC;
		if ("5p5x4p3TPPC".equalsIgnoreCase(str)) return S5p5x4p3TPPC;
		
		if ("2x1ADRLBLTP".equalsIgnoreCase(str)) return S2x1ADRLBLTP;
		if ("2x1ADRLBL".equalsIgnoreCase(str)) return S2x1ADRLBL;

		if("8x6".equalsIgnoreCase(str)) return S8x6;

		// Logs the unmatched text and returns UNKNOWN rather than throwing. The String constructor
		// turns that into an IllegalArgumentException through setSize.
		log.error("Unkown print size: " + str);
		return(UNKNOWN);
	}

	/**
	 * Delegates to the static form so that both give the same label.
	 */
	public String toString() {
		return toString(this);
	}

	/**
	 * Gives a label per code. Older codes use an upper-case "X" and newer ones a lower-case "x".
	 * fromString reads back most of these labels case-insensitively. CDS is rendered as its
	 * dimensions, "5x5.5", and INVENTORY and S4x6x7's neighbours without a case fall to "UNKNOWN".
	 */
	public static String toString(PrintSize printSize) {
		switch (printSize.getSize()) {
			case PrintSize.S4x6: return "4X6";
			case PrintSize.S5x7: return "5X7";
			case PrintSize.S8x10: return "8X10";
			case PrintSize.S4x8: return "4X8";
			case PrintSize.S4x8H: return "4X8H";
			case PrintSize.S4x6x7: return "4X6X7";
			case PrintSize.S11x14: return "11X14";
			case PrintSize.S16x20: return "16X20";
			case PrintSize.S20x30: return "20X30";
			case PrintSize.S20x10: return "20X10";

			case PrintSize.S4p25x5p5: return "4.25X5.5";
			case PrintSize.S5p5x8p5: return "5.5X8.5";
			case PrintSize.S8p5x11: return "8.5X11";
			case PrintSize.S5p5x7p5: return "5.5X7.5";
			case PrintSize.S11x17: return "11X17";
			case PrintSize.S3p5x5: return "3.5X5";
			case PrintSize.S4D: return "4D";
			// CDS is rendered by its dimensions rather than by the "CDS" label that fromString
			// accepts.
			case PrintSize.CDS: return "5x5.5";

			case PrintSize.S11x14H: return "11X14H";
			case PrintSize.S8x8: return "8X8";
			case PrintSize.S12x12: return "12X12";
			case PrintSize.S5x12: return "5X12";
			case PrintSize.S5x8: return "5X8";

			case PrintSize.S8x8PBFT1: return "8x8PBFT1";
			case PrintSize.S8x8PBCT1: return "8x8PBCT1";
			case PrintSize.S8x8PBJT1: return "8x8PBJT1";
			case PrintSize.S8x8PBFT2: return "8x8PBFT2";
			case PrintSize.S8x8PBCT2: return "8x8PBCT2";
			case PrintSize.S12x12PBFT1: return "12x12PBFT1";
			case PrintSize.S12x12PBCT1: return "12x12PBCT1";
			case PrintSize.S12x12PBJT1: return "12x12PBJT1";
			case PrintSize.S4x4PBFT1: return "4x4PBFT1";
			case PrintSize.S10x8p5PBFT1: return "10x8.5PBFT1";
			case PrintSize.S10x8p5PBCT1: return "10x8.5PBCT1";
			case PrintSize.S4x5SGC: return "4x5SGC";
			case PrintSize.S2x3SGC: return "2x3SGC";
			case PrintSize.S5x7SNP: return "5x7SNP";
			case PrintSize.S3x5SNC: return "3x5SNC";
			case PrintSize.S5p5x5p5SSC: return "5p5x5p5SSC";
			case PrintSize.S8p5x11PBCT1: return "8.5x11PBCT1";
			case PrintSize.S5x7PBFT1: return "5x7PBFT1";
			case PrintSize.S5x7PBCT1: return "5x7PBCT1";
			case PrintSize.S7x9PBFT1: return "7x9PBFT1";
			case PrintSize.S7x9PBCT1: return "7x9PBCT1";
			case PrintSize.S12x12CP: return "12x12CP";
			case PrintSize.S10x14CP: return "10x14CP";
			case PrintSize.S16x20CP: return "16x20CP";
			case PrintSize.S20x30CP: return "20x30CP";
			case PrintSize.S24x36CP: return "24x36CP";
			case PrintSize.S8x10CP: return "8x10CP";
			case PrintSize.S9x12CP: return "9x12CP";
			case PrintSize.S10x10CP: return "10x10CP";

			case PrintSize.S8p5x11PBCT4: return "8.5x11PBCT4";
			case PrintSize.S8p5x11PBFT4: return "8.5x11PBFT4";
			case PrintSize.S8x8PBCT3: return "8x8PBCT3";
			case PrintSize.S12x12PBCT3: return "12x12PBCT3";
			case PrintSize.S8p5x11PBCT3: return "8.5x11PBCT3";

			case PrintSize.S4x8STL: return "4x8STL";
			
			case PrintSize.S5x7TPGC: return "5x7TPGC";
			case PrintSize.S5x7TPFC: return "5x7TPFC";
			case PrintSize.S5x5TPFC: return "5x5TPFC";
			case PrintSize.S4x9TPFC: return "4x9TPFC";
			case PrintSize.S5x7TPFCRC: return "5x7TPFCRC";
			case PrintSize.S5x5TPFCRC: return "5x5TPFCRC";
			case PrintSize.S5p5x4p3TPPC: return "5p5x4p3TPPC";

			case PrintSize.S8x8PBLFFT1: return "8x8PBLFFT1";
			case PrintSize.S8x8PBLFCT1: return "8x8PBLFCT1";
			case PrintSize.S8x8PBLFCT2: return "8x8PBLFCT2";
			case PrintSize.S8p5x11PBLFFT1: return "8.5x11PBLFFT1";
			case PrintSize.S8p5x11PBLFCT1: return "8.5x11PBLFCT1";
			case PrintSize.S8p5x11PBLFCT2: return "8.5x11PBLFCT2";
			case PrintSize.S12x12PBLFFT1: return "12x12PBLFFT1";
			case PrintSize.S12x12PBLFCT1: return "12x12PBLFCT1";
			case PrintSize.S12x12PBLFCT2: return "12x12PBLFCT2";

			case PrintSize.S2x1ADRLBLTP: return "2x1ADRLBLTP";
			case PrintSize.S2x1ADRLBL: return "2x1ADRLBL";

			case PrintSize.S8x6:  return "8X6";
		}
		// Reached for codes with no case, INVENTORY among them.
		return "UNKNOWN";
	}

	/**
	 * Builds a size from a width or a product label using case-sensitive String.equals, unlike
	 * fromString, and returns null instead of throwing when nothing matches. The argument must be
	 * non-null, since calling equals on null throws NullPointerException. Bare widths stand for
	 * one size each: "4" gives S4x6, "8" gives S8x10 and "20" gives S20x30.
	 */
	public static PrintSize getSizeFromWidth(final String paperWidth) {

		if (paperWidth.equals("3.5") ) {
			return new PrintSize(PrintSize.S3p5x5);
		}

		if (paperWidth.equals("4") ) {
			return new PrintSize(PrintSize.S4x6);
		}

		if (paperWidth.equals("4D") ) {
			return new PrintSize(PrintSize.S4D);
		}

		if (paperWidth.equals("5") ) {
			return new PrintSize(PrintSize.S5x7);
		}

		if (paperWidth.equals("8") ) {
			return new PrintSize(PrintSize.S8x10);
		}

		if (paperWidth.equals("4x8")) {
			return new PrintSize(PrintSize.S4x8);
		}
		
		if (paperWidth.equals("8x8")) {
			return new PrintSize(PrintSize.S8x8);
		}

		if (paperWidth.equals("12x12")) {
			return new PrintSize(PrintSize.S12x12);
		}
		
		if (paperWidth.equals("11")) {
			return new PrintSize(PrintSize.S11x14);
		}

		if (paperWidth.equals("16")) {
			return new PrintSize(PrintSize.S16x20);
		}

		if (paperWidth.equals("20")) {
			return new PrintSize(PrintSize.S20x30);
		}
		
		// "5.5" resolves to S4p25x5p5, whose getWidth is 5.5, and "8.5" resolves to S5p5x8p5,
		// whose getWidth is 8.5.
		if (paperWidth.equals("5.5")) {
			return new PrintSize(PrintSize.S4p25x5p5);
		}

		if (paperWidth.equals("8.5")) {
			return new PrintSize(PrintSize.S5p5x8p5);
		}

		if (paperWidth.equals("8.5x11")) {
			return new PrintSize(PrintSize.S8p5x11);
		}

		if (paperWidth.equals("17")) {
			return new PrintSize(PrintSize.S11x17);
		}
		if (paperWidth.equals("10x8.5PBFT1")) {
			return new PrintSize(PrintSize.S10x8p5PBFT1);
		}
		if (paperWidth.equals("10x8.5PBCT1")) {
			return new PrintSize(PrintSize.S10x8p5PBCT1);
		}
		
		// Both spellings go through the String constructor. fromString matches "5.5x7.5" to
		// S5p5x7p5, giving the same result as passing the code.
		if (paperWidth.equals("7.5") || paperWidth.equals("5.5x7.5")) {
			return new PrintSize("5.5x7.5");
		}
		if (paperWidth.equals("8x8PBFT1")) {
			return new PrintSize(PrintSize.S8x8PBFT1);
		}
		if (paperWidth.equals("8x8PBCT1")) {
			return new PrintSize(PrintSize.S8x8PBCT1);
		}
		if (paperWidth.equals("8x8PBJT1")) {
			return new PrintSize(PrintSize.S8x8PBJT1);
		}
		if (paperWidth.equals("8x8PBFT2")) {
			return new PrintSize(PrintSize.S8x8PBFT2);
		}
		if (paperWidth.equals("8x8PBCT2")) {
			return new PrintSize(PrintSize.S8x8PBCT2);
		}
		if (paperWidth.equals("12x12PBFT1")) {
			return new PrintSize(PrintSize.S12x12PBFT1);
		}
		if (paperWidth.equals("12x12PBCT1")) {
			return new PrintSize(PrintSize.S12x12PBCT1);
		}
		if (paperWidth.equals("12x12PBJT1")) {
			return new PrintSize(PrintSize.S12x12PBJT1);
		}
		if (paperWidth.equals("4x4PBFT1")) {
			return new PrintSize(PrintSize.S4x4PBFT1);
		}
		if (paperWidth.equals("4x5SGC")) {
			return new PrintSize(PrintSize.S4x5SGC);
		}
		if (paperWidth.equals("2x3SGC")) {
			return new PrintSize(PrintSize.S2x3SGC);
		}
		if (paperWidth.equals("5x7SNP")) {
			return new PrintSize(PrintSize.S5x7SNP);
		}
		if (paperWidth.equals("3x5SNC")) {
			return new PrintSize(PrintSize.S3x5SNC);
		}
		if (paperWidth.equals("8.5x11CT1")) {
			return new PrintSize(PrintSize.S8p5x11PBCT1);
		}
		if (paperWidth.equals("5x7PBFT1")) {
			return new PrintSize(PrintSize.S5x7PBFT1);
		}
		if (paperWidth.equals("5x7PBCT1")) {
			return new PrintSize(PrintSize.S5x7PBCT1);
		}
		if (paperWidth.equals("7x9PBFT1")) {
			return new PrintSize(PrintSize.S7x9PBFT1);
		}
		if (paperWidth.equals("7x9PBCT1")) {
			return new PrintSize(PrintSize.S7x9PBCT1);
		}
		if (paperWidth.equals("5p5x5p5SSC")) {
			return new PrintSize(PrintSize.S5p5x5p5SSC);
		}
		if (paperWidth.equals("12x12CP")) {
			return new PrintSize(PrintSize.S12x12CP);
		}
		if (paperWidth.equals("10x14CP")) {
			return new PrintSize(PrintSize.S10x14CP);
		}
		if (paperWidth.equals("16x20CP")) {
			return new PrintSize(PrintSize.S16x20CP);
		}
		if (paperWidth.equals("20x30CP")) {
			return new PrintSize(PrintSize.S20x30CP);
		}
		if (paperWidth.equals("24x36CP")) {
			return new PrintSize(PrintSize.S24x36CP);
		}
		if (paperWidth.equals("8x10CP")) {
			return new PrintSize(PrintSize.S8x10CP);
		}
		if (paperWidth.equals("9x12CP")) {
			return new PrintSize(PrintSize.S9x12CP);
		}
		if (paperWidth.equals("10x10CP")){ 
			return new PrintSize(PrintSize.S10x10CP);
		}
		if (paperWidth.equals("8x8PBCT3")) {
			return new PrintSize(PrintSize.S8x8PBCT3);
		}
		if (paperWidth.equals("8.5x11PBCT3")) {
			return new PrintSize(PrintSize.S8p5x11PBCT3);
		}
		if (paperWidth.equals("12x12PBCT3")) {
			return new PrintSize(PrintSize.S12x12PBCT3);
		}
		if (paperWidth.equals("8x8PBLFCT2")) {
			return new PrintSize(PrintSize.S8x8PBLFCT2);
		}
		if (paperWidth.equals("8.5x11PBLFCT2")) {
			return new PrintSize(PrintSize.S8p5x11PBLFCT2);
		}
		if (paperWidth.equals("12x12PBLFCT2")) {
			return new PrintSize(PrintSize.S12x12PBLFCT2);
		}
		if (paperWidth.equals("8x8PBLFCT1")) {
			return new PrintSize(PrintSize.S8x8PBLFCT1);
		}
		if (paperWidth.equals("8.5x11PBLFCT1")) {
			return new PrintSize(PrintSize.S8p5x11PBLFCT1);
		}
		if (paperWidth.equals("12x12PBLFCT1")) {
			return new PrintSize(PrintSize.S12x12PBLFCT1);
		}
		if (paperWidth.equals("8x8PBLFFT1")) {
			return new PrintSize(PrintSize.S8x8PBLFFT1);
		}
		if (paperWidth.equals("8.5x11PBLFFT1")) {
			return new PrintSize(PrintSize.S8p5x11PBLFFT1);
		}
		if (paperWidth.equals("12x12PBLFFT1")) {
			return new PrintSize(PrintSize.S12x12PBLFFT1);
		}
		if (paperWidth.equals("8.5x11PBCT4")) {
			return new PrintSize(PrintSize.S8p5x11PBCT4);
		}
		if (paperWidth.equals("8.5x11PBCF4")) {
			return new PrintSize(PrintSize.S8p5x11PBFT4);
		}

		if (paperWidth.equals("4x8STL")) {
			return new PrintSize(PrintSize.S4x8STL);
		}
		if (paperWidth.equals("5x7TPGC")) {
			return new PrintSize(PrintSize.S5x7TPGC);
		}
		if (paperWidth.equals("5x7TPFC")) {
			return new PrintSize(PrintSize.S5x7TPFC);
		}
		if (paperWidth.equals("5x5TPFC")) {
			return new PrintSize(PrintSize.S5x5TPFC);
		}
		if (paperWidth.equals("5x7TPFCRC")) {
			return new PrintSize(PrintSize.S5x7TPFCRC);
		}
		if (paperWidth.equals("5x5TPFCRC")) {
			return new PrintSize(PrintSize.S5x5TPFCRC);
		}
		if (paperWidth.equals("4x9TPFC")) {
			return new PrintSize(PrintSize.S4x9TPFC);
		}
		if (paperWidth.equals("5p5x4p3TPPC")) {
			return new PrintSize(PrintSize.S5p5x4p3TPPC);
		}
		
		if (paperWidth.equals("2x1ADRLBLTP")) {
			return new PrintSize(PrintSize.S2x1ADRLBLTP);
		}
		if (paperWidth.equals("2x1ADRLBL")) {
			return new PrintSize(PrintSize.S2x1ADRLBL);
		}


		// No match gives null, so callers must check the result before using it.
		return null;
	}

	/**
	 * Holds the current code. The initializer sets UNKNOWN before any constructor body runs, even
	 * though the declaration comes after the methods; after construction, setSize keeps the value
	 * within isValid's range.
	 */
	private int m_size = PrintSize.UNKNOWN;

	/**
	 * True for the three large print codes, four CT1/JT1 book codes and every code isNori accepts.
	 * An isNori code therefore always counts as isPoli.
	 */
	public static boolean isPoli(PrintSize pSize) {
		final int sizeEnum = pSize.getSize();
		return sizeEnum == PrintSize.S11x14
				|| sizeEnum == PrintSize.S16x20
				|| sizeEnum == PrintSize.S20x30
				|| sizeEnum == PrintSize.S8x8PBCT1
				|| sizeEnum == PrintSize.S12x12PBJT1
				|| sizeEnum == PrintSize.S12x12PBCT1
				|| sizeEnum == PrintSize.S8x8PBJT1
				|| PrintSize.isNori(pSize);
	}

	/**
	 * True for exactly three codes: S12x12, S10x8p5PBCT1 and S8p5x11PBCT1.
	 */
	public static boolean isNori(PrintSize pSize) {
		final int sizeEnum = pSize.getSize();
		return sizeEnum == PrintSize.S12x12
				|| sizeEnum == PrintSize.S10x8p5PBCT1
				|| sizeEnum == PrintSize.S8p5x11PBCT1;
	}
	
	/**
	 * Resolves a form factor in two steps: first the FORMFACTOR table, then the plain label
	 * parser. Either way it returns a new instance or throws IllegalArgumentException; it never
	 * returns null.
	 */
	public static PrintSize mapFormFactor(final String formFactor) {
		Integer size = null;
		if (formFactor != null) {
			// The key is upper-cased, so "b" and "B" both find S5x7TPFC. A null form factor skips
			// the table and goes on to the fallback.
			size = FORMFACTOR.get(formFactor.toUpperCase());
		}
		PrintSize ps = null;
		// A table hit builds the size from its code, and that code is always within isValid's
		// range.
		if (size != null) {
			//formFactor is near enough for what we know about in table
			ps = new PrintSize(size.intValue());
		} else {
			//try to use it as the form factor directly
			try {
				// Fallback parse through fromString. An unknown label, or null, yields UNKNOWN, so
				// setSize throws here.
				ps = new PrintSize(formFactor);
			} catch (IllegalArgumentException e) {
				// Rethrows with the form factor in the message; the original exception is not
				// attached as the cause.
				throw new IllegalArgumentException("No PrintSize available for formFactor: " + formFactor);
			}
		}
		return ps;
	}

	@Override
	public boolean equals(Object o) {
		// Only the size code is compared, so two separately built instances with the same code are
		// equal. Any non-PrintSize object, including null, gives false.
		if (o instanceof PrintSize) {
			PrintSize printSize = (PrintSize) o;
			return getSize() == printSize.getSize();
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Returns the code itself, which keeps equal instances at equal hashes and makes hash
		// values dense from 0.
		return getSize();
	}
}
