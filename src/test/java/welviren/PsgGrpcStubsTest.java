/*
 * Serves BookTrip from a loopback Netty server whose handler writes the reply's fields by hand and
 * parses them into BookTripResponse. The call goes through the blocking stub of PsgGrpcStubs over
 * a plaintext channel. Every reply field is derived from the request, so the assertions show both
 * that the request fields reached the server and that the reply fields come back under the
 * expected accessors. Channel and server are shut down in finally.
 */
package welviren;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.CodedOutputStream;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.ServerCalls;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import org.junit.Test;

/** A BookTrip request goes out through the blocking stub to a loopback server and its reply comes back. */
public class PsgGrpcStubsTest {

    @Test
    public void bookTripRoundTripsThroughTheBlockingStub() throws Exception {
        ServerServiceDefinition service = ServerServiceDefinition.builder("welviren.yegopsgappinfsrv")
                .addMethod(PsgGrpcStubs.getBookTripMethod(), ServerCalls.asyncUnaryCall((request, reply) -> {
                    try {
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
                        // Field 1 is 0 for session "s1" and 1 for any other session, and is read
                        // back through getIntResponseCode.
                        out.writeInt32(1, request.getStrSessionID().equals("s1") ? 0 : 1);
                        // Field 2 is 5_000_000_000 plus the vehicle type, which is beyond int
                        // range and so exercises int64; type 2 gives 5_000_000_002.
                        out.writeInt64(2, 5_000_000_000L + request.getIntVehicleType());
                        // Field 3 echoes the pickup location, which is "Kigali" in this request.
                        out.writeString(3, request.getStrPickUpLocation());
                        out.flush();
                        reply.onNext(Yegopsgappinfsrv$BookTripResponse.parseFrom(bytes.toByteArray()));
                        reply.onCompleted();
                    } catch (java.io.IOException e) {
                        reply.onError(e);
                    }
                })).build();
        // Port 0 picks a free port, which is read back with getPort.
        Server server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", 0)).addService(service).build().start();
        ManagedChannel channel = ManagedChannelBuilder.forAddress("127.0.0.1", server.getPort()).usePlaintext().build();
        try {
            // The blocking stub waits for the single reply and throws if the server ends the call
            // with an error.
            Yegopsgappinfsrv$BookTripResponse response = PsgGrpcStubs.newBlockingStub(channel).bookTrip(
                    Yegopsgappinfsrv$BookTripParameter.newBuilder().setStrSessionID("s1")
                            .setStrPickUpLocation("Kigali").setIntVehicleType(2).build());
            assertEquals(0, response.getIntResponseCode());
            assertEquals(5_000_000_002L, response.getIntBookingID());
            assertEquals("Kigali", response.getStrPickUpLocation());
        } finally {
            channel.shutdownNow();
            server.shutdownNow();
        }
    }
}
