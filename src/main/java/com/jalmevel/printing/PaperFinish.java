/*
 * Wraps one integer finish code, built either from the code or from a case-insensitive name. It
 * offers a display color, checks for the glossy, matte, edge and royal families, and an uppercase
 * name. Construction rejects any code outside 0 to PLASTIC, so a name that fromString maps to
 * UNKNOWN makes the string constructor throw. Equality and hashing both use the code alone.
 */
package com.jalmevel.printing;

import java.awt.Color;

/**
 * static-like Paper Finish 
 *
 */
public class PaperFinish
{
    public final static int UNKNOWN        = -1;
	public final static int GLOSSY         = 0;
	public final static int MATTE          = 1;
	public final static int GLOSSY_KODAK   = 2;	
	public final static int MATTE_KODAK    = 3;
	public final static int GLOSSY_ROYAL   = 4;
	public final static int MATTE_ROYAL    = 5;
    public final static int CANVAS         = 6;
    public final static int PLASTIC        = 7;

	private int m_finish = UNKNOWN;
	
    /**
     * Indexed by finish code, so entry order must follow the constants 0 to 7; a new finish
     * constant needs a color here too, or getColor indexes past the array.
     */
    private static Color[] m_colors = {
        new Color( 104, 177, 83 ),
        new Color( 123, 184, 97 ),
        new Color( 249, 221, 47 ),
        new Color( 255, 245, 134 ),
        new Color( 149, 114, 174 ),
        new Color( 162, 135, 187 ),
        new Color( 162, 16, 187 ),
        new Color( 250, 250, 250 )
    };
	
	public PaperFinish( String finish )
	{
		setFinish( fromString(finish) );
	}
	
	public PaperFinish( int finish )
	{
		setFinish( finish );
	}

	private void setFinish( int finish )
	{
		// UNKNOWN (-1) fails the lower check, so new PaperFinish("foil") ends here with
		// IllegalArgumentException.
		if ( finish < 0 || finish > PLASTIC )
		{
			throw new IllegalArgumentException("No Finish Available For: " + finish);
		}
		
		m_finish = finish;
	}
	
	public int getFinish(){ return m_finish; }
    public Color getColor(){ if ( m_finish == UNKNOWN ) return Color.black; return m_colors[m_finish]; }
    public boolean isGlossy(){ return ( m_finish == GLOSSY || m_finish == GLOSSY_KODAK || m_finish == GLOSSY_ROYAL ); }
    public boolean isMatte(){ return ( m_finish == MATTE || m_finish == MATTE_KODAK || m_finish == MATTE_ROYAL ); }
    public boolean isKodak(){ return ( m_finish == GLOSSY_KODAK || m_finish == MATTE_KODAK ); }
    public boolean isRoyal(){ return ( m_finish == GLOSSY_ROYAL || m_finish == MATTE_ROYAL ); }
	/**
	 * Reads no instance state. A null name maps to GLOSSY, while any other unmatched name maps to
	 * UNKNOWN.
	 */
	public int fromString( String str )
	{
		if ( null == str )
		{
			return GLOSSY;
		}
		else if ( str.equalsIgnoreCase("glossy") )
		{
			return GLOSSY;
		}
		else if ( str.equalsIgnoreCase("matte") )
		{
			return MATTE;
		}
		else if ( str.equalsIgnoreCase("glossy_kodak") || str.equalsIgnoreCase("glossy_edge") )
	    {
			return GLOSSY_KODAK;
	    }
	    else if ( str.equalsIgnoreCase("matte_kodak") || str.equalsIgnoreCase("matte_edge") )
	    {
	    	return MATTE_KODAK;
	    }
	    else if ( str.equalsIgnoreCase("glossy_royal") )
	    {
	    	return GLOSSY_ROYAL;
	    }
	    else if ( str.equalsIgnoreCase("matte_royal") )
	    {
	    	return MATTE_ROYAL;
	    }
	    else if ( str.equalsIgnoreCase("canvas") )
	    {
	    	return CANVAS;
	    }
        else if ( str.equalsIgnoreCase("plastic") )
        {
            return PLASTIC;
        }
		
		return UNKNOWN;
	}
	
	public String toString()
	{
		return toString( this );
	}
	
	/**
	 * A null argument throws NullPointerException; the UNKNOWN return covers any code without a
	 * case.
	 */
	public static String toString( PaperFinish paperFinish )
	{
		switch( paperFinish.getFinish() )
		{
			case GLOSSY:
				return "GLOSSY";
			case MATTE:
				return "MATTE";
			case GLOSSY_KODAK:
				return "GLOSSY_EDGE";
			case MATTE_KODAK:
				return "MATTE_EDGE";
			case GLOSSY_ROYAL:
				return "GLOSSY_ROYAL";
			case MATTE_ROYAL:
				return "MATTE_ROYAL";
			case CANVAS:
				return "CANVAS";
			case PLASTIC:
				return "PLASTIC";
		}
		
		return "UNKNOWN";
	}

	@Override
	public boolean equals(Object obj) {
		// Equal when the finish codes match, as hashCode is the finish code.
		if ( obj instanceof PaperFinish )
		{
			PaperFinish paperFinish = (PaperFinish)obj;
			return getFinish() == paperFinish.getFinish();
		}
		
		return false;
	}
	
	@Override
	public int hashCode()
	{
		return getFinish();
	}
	
}
