/*
 * Pairs a print size with a paper finish and carries an integer code that stays -1 until set.
 * Equality and hashing use only the size and finish, so two instances that differ only in code are
 * equal and land on the same map key.
 */
package com.jalmevel.order;

import java.util.Objects;

import com.jalmevel.printing.PaperFinish;
import com.jalmevel.printing.PrintSize;

/**
 * data-holder object for size+finish of the paper-printing process
 */
public class WorkType
{
	private int m_enum = -1;
	private PrintSize m_printSize = null;
	private PaperFinish m_paperFinish = null;
	
	public boolean equals( Object o )
	{
		if ( o instanceof WorkType )
		{
			WorkType wt = (WorkType) o;
			// Throws NullPointerException if the other object's size or finish is still unset.
			return wt.getPrintSize().equals(getPrintSize()) && wt.getPaperFinish().equals(getPaperFinish());
		}
		return false;
	}
	
	@Override
	public int hashCode()
	{
		return Objects.hash( m_printSize, m_paperFinish );
	}
	
	public void setEnum( int e ){ m_enum = e; }
	public int getEnum(){ return m_enum; }
	
	public void setPrintSize( PrintSize size ){ m_printSize = size; }
	public PrintSize getPrintSize(){ return m_printSize; }
	
	public void setPaperFinish( PaperFinish finish ){ m_paperFinish = finish; }
	public PaperFinish getPaperFinish(){ return m_paperFinish; }
	
	public String toString()
	{
		return m_printSize.toString() + " " + m_paperFinish.toString() + " " + "(" + m_enum + ")";
	}
}
