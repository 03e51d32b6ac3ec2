package welviren;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Yegopsgappinfsrv$SndVrfctnMailResponse extends GeneratedMessageLite<Yegopsgappinfsrv$SndVrfctnMailResponse, Yegopsgappinfsrv$SndVrfctnMailResponse.Builder> implements MessageLiteOrBuilder {
    private static final Yegopsgappinfsrv$SndVrfctnMailResponse DEFAULT_INSTANCE = new Yegopsgappinfsrv$SndVrfctnMailResponse();
    private static volatile Parser<Yegopsgappinfsrv$SndVrfctnMailResponse> PARSER;
    private int intResponseCode_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$SndVrfctnMailResponse.class, DEFAULT_INSTANCE);
    }

    private Yegopsgappinfsrv$SndVrfctnMailResponse() {
    }

    public int getIntResponseCode() {
        return this.intResponseCode_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Yegopsgappinfsrv$SndVrfctnMailResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$SndVrfctnMailResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"intResponseCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Yegopsgappinfsrv$SndVrfctnMailResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$SndVrfctnMailResponse.class) {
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

    public static Yegopsgappinfsrv$SndVrfctnMailResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$SndVrfctnMailResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
