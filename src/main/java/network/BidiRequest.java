package network;

import io.grpc.stub.StreamObserver;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.UnicastSubject;

import welviren.Yegopsgappbidrctnlinfsrv$BiDirectionalParam;

/**
 * Receives the driver-location stream of the bidirectional call and hands each message on as an
 * Rx stream to the one observer that subscribes. Messages that arrive before the subscription are
 * kept until it comes.
 */
public class BidiRequest extends Observable<Yegopsgappbidrctnlinfsrv$BiDirectionalParam>
        implements StreamObserver<Yegopsgappbidrctnlinfsrv$BiDirectionalParam> {
    /**
     * UnicastSubject buffers messages, errors and completion until its single observer subscribes.
     * A second subscriber receives an IllegalStateException error.
     */
    private final UnicastSubject<Yegopsgappbidrctnlinfsrv$BiDirectionalParam> messages = UnicastSubject.create();

    @Override
    public void onNext(Yegopsgappbidrctnlinfsrv$BiDirectionalParam value) {
        // Called on the gRPC thread. The observer runs on that thread unless it switches with
        // observeOn.
        messages.onNext(value);
    }

    @Override
    public void onError(Throwable t) {
        messages.onError(t);
    }

    @Override
    public void onCompleted() {
        messages.onComplete();
    }

    @Override
    protected void subscribeActual(Observer<? super Yegopsgappbidrctnlinfsrv$BiDirectionalParam> observer) {
        messages.subscribe(observer);
    }
}
