/*
 * Client-side plumbing for one bidirectional streaming gRPC method whose requests and responses
 * are both BiDirectionalParam messages. The descriptor is built once on first use and shared by
 * every stub. newStub wraps a Channel in an async stub, and each biDiStreaming call opens a fresh
 * call on that channel with the stub's options.
 */
package welviren;

public abstract class BiDirectionalGrpc {

  /**
   * Cached descriptor shared by all stubs; it stays null until the first getBiDirectionalMethod
   * call, and volatile ensures a thread that sees it non-null also sees the fully built object.
   */
  private static volatile io.grpc.MethodDescriptor<welviren.Yegopsgappbidrctnlinfsrv$BiDirectionalParam,
      welviren.Yegopsgappbidrctnlinfsrv$BiDirectionalParam> getBiDirectionalMethod;

  // Lazily builds the bidirectional streaming method descriptor.
  public static io.grpc.MethodDescriptor<welviren.Yegopsgappbidrctnlinfsrv$BiDirectionalParam,
      welviren.Yegopsgappbidrctnlinfsrv$BiDirectionalParam> getBiDirectionalMethod() {
    io.grpc.MethodDescriptor<welviren.Yegopsgappbidrctnlinfsrv$BiDirectionalParam, welviren.Yegopsgappbidrctnlinfsrv$BiDirectionalParam> getBiDirectionalMethod;
    // Double-checked locking: the volatile field is read once into the local on the fast path,
    // then rechecked under the class lock so that two racing threads build only one descriptor.
    if ((getBiDirectionalMethod = BiDirectionalGrpc.getBiDirectionalMethod) == null) {
      synchronized (BiDirectionalGrpc.class) {
        if ((getBiDirectionalMethod = BiDirectionalGrpc.getBiDirectionalMethod) == null) {
          // Both marshallers use BiDirectionalParam's default instance, so the same message type
          // is serialized and parsed in each direction; the full name joins service and method
          // with a slash.
          BiDirectionalGrpc.getBiDirectionalMethod = getBiDirectionalMethod =
              io.grpc.MethodDescriptor.<welviren.Yegopsgappbidrctnlinfsrv$BiDirectionalParam, welviren.Yegopsgappbidrctnlinfsrv$BiDirectionalParam>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("welviren.yegopsgappbidrctnlinfsrv", "BiDirectional"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  welviren.Yegopsgappbidrctnlinfsrv$BiDirectionalParam.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  welviren.Yegopsgappbidrctnlinfsrv$BiDirectionalParam.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBiDirectionalMethod;
  }

  /**
   * Creates a new async stub for the service.
   */
  public static BiDirectionalStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub.newStub reach the private constructor.
    io.grpc.stub.AbstractStub.StubFactory<BiDirectionalStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<BiDirectionalStub>() {
        @Override
        public BiDirectionalStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new BiDirectionalStub(channel, callOptions);
        }
      };
    return BiDirectionalStub.newStub(factory, channel);
  }

  public static final class BiDirectionalStub extends io.grpc.stub.AbstractAsyncStub<BiDirectionalStub> {
    private BiDirectionalStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with-style methods call this to make a copy that carries changed call
     * options.
     */
    @Override
    protected BiDirectionalStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new BiDirectionalStub(channel, callOptions);
    }

    // Opens the bidirectional stream; returns the observer for outgoing messages.
    public io.grpc.stub.StreamObserver<welviren.Yegopsgappbidrctnlinfsrv$BiDirectionalParam> biDiStreaming(
        io.grpc.stub.StreamObserver<welviren.Yegopsgappbidrctnlinfsrv$BiDirectionalParam> responseObserver) {
      // Each invocation creates a new ClientCall; incoming messages are delivered to
      // responseObserver.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getBiDirectionalMethod(), getCallOptions()), responseObserver);
    }
  }

}
