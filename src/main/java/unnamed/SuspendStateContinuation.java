/*
 * Continuation object that holds the working state of EpgRepository2.loadWithState across
 * suspension points. On resume it stores the result, sets the sign bit of stateBits, and calls
 * loadWithState again, passing itself so the method can pick up its saved fields.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SuspendStateContinuation extends Continuation2 {

	public Object result;
	public int stateBits;

	public EpgRepository2 entry;
	public long count;
	public int offset;
	public List pending;
	public LinkedHashMap groupedEntries;
	public Collection result3;
	public Iterator iterator;
	public List entry2;
	public int index;
	public final EpgRepository2 repository;

	public SuspendStateContinuation(EpgRepository2 repository, Continuation2 completion) {
		super(completion);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		stateBits |= Integer.MIN_VALUE;
		return EpgRepository2.loadWithState(repository, null, this);
	}

}
