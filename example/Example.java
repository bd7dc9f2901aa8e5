import com.jalmevel.order.WorkType;
import com.jalmevel.printing.PaperFinish;
import com.jalmevel.printing.PrintSize;

/**
 * Names a print size and a paper finish, pairs them in a WorkType and prints what the library
 * knows of them, then tries a size name that is not listed.
 */
public class Example
{
	public static void main( String[] args )
	{
		PrintSize size = new PrintSize( "8x10" );
		WorkType workType = new WorkType();
		workType.setEnum( 1 );
		workType.setPrintSize( size );
		workType.setPaperFinish( new PaperFinish( "glossy" ) );
		System.out.println( "work type: " + workType );
		System.out.println( "width x length: " + size.getWidth() + " x " + size.getLength() );
		System.out.println( "header size: " + size.getHeaderSize() );
		// getMaxPrintsPerEnvelop is static and takes the size code from getSize(), not the
		// PrintSize object.
		System.out.println( "max prints per envelope: " + PrintSize.getMaxPrintsPerEnvelop( size.getSize() ) );
		try
		{
			// "9x13" is not a listed size name, so the constructor throws
			// IllegalArgumentException, which is caught and its message printed.
			new PrintSize( "9x13" );
		}
		catch ( IllegalArgumentException e )
		{
			System.out.println( "IllegalArgumentException: " + e.getMessage() );
		}
	}
}
