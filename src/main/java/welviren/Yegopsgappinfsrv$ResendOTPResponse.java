package welviren;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Yegopsgappinfsrv$ResendOTPResponse extends GeneratedMessageLite<Yegopsgappinfsrv$ResendOTPResponse, Yegopsgappinfsrv$ResendOTPResponse.Builder> implements MessageLiteOrBuilder {
    private static final Yegopsgappinfsrv$ResendOTPResponse DEFAULT_INSTANCE = new Yegopsgappinfsrv$ResendOTPResponse();
    private static volatile Parser<Yegopsgappinfsrv$ResendOTPResponse> PARSER;
    private int intResponseCode_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$ResendOTPResponse.class, DEFAULT_INSTANCE);
    }

    private Yegopsgappinfsrv$ResendOTPResponse() {
    }

    public int getIntResponseCode() {
        return this.intResponseCode_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Yegopsgappinfsrv$ResendOTPResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$ResendOTPResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"intResponseCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Yegopsgappinfsrv$ResendOTPResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$ResendOTPResponse.class) {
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

    public static Yegopsgappinfsrv$ResendOTPResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$ResendOTPResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
