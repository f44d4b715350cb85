/*
 * A Flow that, when collected, wraps the downstream collector in a ContactListFlowMapper built
 * with the model and mode 0 or 1, then collects the upstream flow through that wrapper.
 */
package app.viewmodel;

import com.ixvelix.mobilesecurity.viewmodel.ContactListFlowMapper;
import com.ixvelix.mobilesecurity.viewmodel.ContactViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContactFlow implements Flow {
	/**
	 * Only 0 selects mapper mode 0; every other value falls to mode 1.
	 */
	public final int action;
	public final Flow upstream;
	public final ContactViewModel model;

	public ContactFlow(Flow upstream, ContactViewModel model, int action) {
		this.action = action;
		this.upstream = upstream;
		this.model = model;
	}

	@Override
	public final Object collect(FlowCollector collector, Continuation continuation) {
		switch (action) {
			case 0: {
				ContactListFlowMapper mapper = new ContactListFlowMapper(collector, model, 0);
				// If upstream suspends, COROUTINE_SUSPENDED is passed back to the caller; any
				// other result means collection finished and is reported as Unit.
				Object result = upstream.collect(mapper, continuation);
				return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
			default: {
				ContactListFlowMapper mapper = new ContactListFlowMapper(collector, model, 1);
				Object result = upstream.collect(mapper, continuation);
				return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
		}
	}

}
