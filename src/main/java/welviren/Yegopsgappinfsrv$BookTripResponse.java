package welviren;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Yegopsgappinfsrv$BookTripResponse extends GeneratedMessageLite<Yegopsgappinfsrv$BookTripResponse, Yegopsgappinfsrv$BookTripResponse.Builder> implements MessageLiteOrBuilder {
    private static final Yegopsgappinfsrv$BookTripResponse DEFAULT_INSTANCE = new Yegopsgappinfsrv$BookTripResponse();
    private static volatile Parser<Yegopsgappinfsrv$BookTripResponse> PARSER;
    private int intResponseCode_;
    private long intBookingID_;
    private String strPickUpLocation_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$BookTripResponse.class, DEFAULT_INSTANCE);
    }

    private Yegopsgappinfsrv$BookTripResponse() {
    }

    public int getIntResponseCode() {
        return this.intResponseCode_;
    }

    public long getIntBookingID() {
        return this.intBookingID_;
    }

    public String getStrPickUpLocation() {
        return this.strPickUpLocation_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Yegopsgappinfsrv$BookTripResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$BookTripResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0002\u0003\u0208", new Object[]{"intResponseCode_", "intBookingID_", "strPickUpLocation_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Yegopsgappinfsrv$BookTripResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$BookTripResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Yegopsgappinfsrv$BookTripResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$BookTripResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
