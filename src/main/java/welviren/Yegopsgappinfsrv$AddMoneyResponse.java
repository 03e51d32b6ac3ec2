package welviren;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Yegopsgappinfsrv$AddMoneyResponse extends GeneratedMessageLite<Yegopsgappinfsrv$AddMoneyResponse, Yegopsgappinfsrv$AddMoneyResponse.Builder> implements MessageLiteOrBuilder {
    private static final Yegopsgappinfsrv$AddMoneyResponse DEFAULT_INSTANCE = new Yegopsgappinfsrv$AddMoneyResponse();
    private static volatile Parser<Yegopsgappinfsrv$AddMoneyResponse> PARSER;
    private int intResponseCode_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$AddMoneyResponse.class, DEFAULT_INSTANCE);
    }

    private Yegopsgappinfsrv$AddMoneyResponse() {
    }

    public int getIntResponseCode() {
        return this.intResponseCode_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Yegopsgappinfsrv$AddMoneyResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$AddMoneyResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"intResponseCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Yegopsgappinfsrv$AddMoneyResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$AddMoneyResponse.class) {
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

    public static Yegopsgappinfsrv$AddMoneyResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$AddMoneyResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
