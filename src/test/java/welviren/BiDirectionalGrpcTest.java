/*
 * Serves the bidirectional method from a hand-written handler on a loopback Netty server, then
 * sends one booking message through the async stub of BiDirectionalGrpc over a plaintext channel.
 * For each request, the handler writes protobuf fields directly and parses the bytes into the
 * message type. It writes the request's type as field 1, its booking id as field 2 and two strings
 * as field 3. The client keeps the last reply, and a latch opened on completion or error bounds
 * the wait to ten seconds. Channel and server are shut down in finally, even when an assertion
 * fails.
 */
package welviren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.CodedOutputStream;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

/** The bidirectional stub streams a booking to a loopback server and receives its position back. */
public class BiDirectionalGrpcTest {

    @Test
    public void bookingStreamGetsPositionBack() throws Exception {
        // The service name given here must match the one in the full name of
        // getBiDirectionalMethod, or addMethod rejects the method.
        ServerServiceDefinition service = ServerServiceDefinition.builder("welviren.yegopsgappbidrctnlinfsrv")
                .addMethod(BiDirectionalGrpc.getBiDirectionalMethod(), ServerCalls.asyncBidiStreamingCall(
                        (StreamObserver<Yegopsgappbidrctnlinfsrv$BiDirectionalParam> reply) -> new StreamObserver<Yegopsgappbidrctnlinfsrv$BiDirectionalParam>() {
                    @Override
                    public void onNext(Yegopsgappbidrctnlinfsrv$BiDirectionalParam request) {
                        try {
                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
                            // The booking id goes out as int64, because 7_000_000_000 would not
                            // fit in an int32.
                            out.writeInt32(1, request.getIntType());
                            out.writeInt64(2, request.getIntBookingID());
                            // Field 3 is written twice, so parsing yields two repeated entries,
                            // "-1.95" then "30.06"; the client therefore sees a count of 2 and
                            // "30.06" at index 1.
                            out.writeString(3, "-1.95");
                            out.writeString(3, "30.06");
                            out.flush();
                            reply.onNext(Yegopsgappbidrctnlinfsrv$BiDirectionalParam.parseFrom(bytes.toByteArray()));
                        } catch (java.io.IOException e) {
                            // An encoding failure ends the call with the error, which still opens
                            // the client's latch.
                            reply.onError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onCompleted() {
                        // The server completes its side only when the client completes, so the
                        // client's onCompleted and the latch follow the single request.
                        reply.onCompleted();
                    }
                })).build();
        // Port 0 lets the system pick a free port, and getPort reports it for the channel.
        Server server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", 0)).addService(service).build().start();
        ManagedChannel channel = ManagedChannelBuilder.forAddress("127.0.0.1", server.getPort()).usePlaintext().build();
        AtomicReference<Yegopsgappbidrctnlinfsrv$BiDirectionalParam> received = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        try {
            StreamObserver<Yegopsgappbidrctnlinfsrv$BiDirectionalParam> requests = BiDirectionalGrpc.newStub(channel).biDiStreaming(new StreamObserver<>() {
                @Override
                public void onNext(Yegopsgappbidrctnlinfsrv$BiDirectionalParam value) {
                    // Keeps only the latest reply; one request yields one reply here.
                    received.set(value);
                }

                @Override
                public void onError(Throwable t) {
                    done.countDown();
                }

                @Override
                public void onCompleted() {
                    done.countDown();
                }
            });
            // The request is built with the setters ending in 2, while the server reads getIntType
            // and getIntBookingID; the assertions expect those to come back as 3 and
            // 7_000_000_000.
            requests.onNext(Yegopsgappbidrctnlinfsrv$BiDirectionalParam.newBuilder().setIntBookingID2(7_000_000_000L).setIntType2(3).build());
            requests.onCompleted();
            // await returns false if 10 seconds pass without completion or error, which fails the
            // test.
            assertTrue(done.await(10, TimeUnit.SECONDS));
            assertEquals(7_000_000_000L, received.get().getIntBookingID());
            assertEquals(3, received.get().getIntType());
            assertEquals(2, received.get().getAryParamCount());
            assertEquals("30.06", received.get().getAryParam(1));
        } finally {
            channel.shutdownNow();
            server.shutdownNow();
        }
    }
}
