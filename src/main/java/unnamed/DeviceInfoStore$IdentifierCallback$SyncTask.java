/*
 * A coroutine body with no captured state. create builds a fresh instance on the given completion,
 * and invoke creates one and runs invokeSuspend at once with Unit. invokeSuspend first rethrows a
 * failed incoming result, then calls AdTrackingClient.reportDeviceInfo with false and finishes
 * with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The block DeviceInfoStore launches once the channel has come: it reports the device's information. */
final class DeviceInfoStore$IdentifierCallback$SyncTask extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    DeviceInfoStore$IdentifierCallback$SyncTask(Continuation<?> completion) {
        // The 2 is the lambda's arity, matching the scope and continuation parameters of
        // Function2.
        super(2, completion);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new DeviceInfoStore$IdentifierCallback$SyncTask(completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((SuspendLambda) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure passed in on resumption is thrown here, so reportDeviceInfo runs only after a
        // successful start.
        ResultKt.throwOnFailure(result);
        AdTrackingClient.reportDeviceInfo(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
