package welviren;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Yegopsgappinfsrv$GetGeoAddressResponse extends GeneratedMessageLite<Yegopsgappinfsrv$GetGeoAddressResponse, Yegopsgappinfsrv$GetGeoAddressResponse.Builder> implements MessageLiteOrBuilder {
    private static final Yegopsgappinfsrv$GetGeoAddressResponse DEFAULT_INSTANCE = new Yegopsgappinfsrv$GetGeoAddressResponse();
    private static volatile Parser<Yegopsgappinfsrv$GetGeoAddressResponse> PARSER;
    private int intResponseCode_;
    private String strAddress_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$GetGeoAddressResponse.class, DEFAULT_INSTANCE);
    }

    private Yegopsgappinfsrv$GetGeoAddressResponse() {
    }

    public int getIntResponseCode() {
        return this.intResponseCode_;
    }

    public String getStrAddress() {
        return this.strAddress_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Yegopsgappinfsrv$GetGeoAddressResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$GetGeoAddressResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", new Object[]{"intResponseCode_", "strAddress_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Yegopsgappinfsrv$GetGeoAddressResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$GetGeoAddressResponse.class) {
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

    public static Yegopsgappinfsrv$GetGeoAddressResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$GetGeoAddressResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
