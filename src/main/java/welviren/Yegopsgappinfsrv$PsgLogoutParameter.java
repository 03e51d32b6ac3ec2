package welviren;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Yegopsgappinfsrv$PsgLogoutParameter extends GeneratedMessageLite<Yegopsgappinfsrv$PsgLogoutParameter, Yegopsgappinfsrv$PsgLogoutParameter.Builder> implements MessageLiteOrBuilder {
    private static final Yegopsgappinfsrv$PsgLogoutParameter DEFAULT_INSTANCE = new Yegopsgappinfsrv$PsgLogoutParameter();
    private static volatile Parser<Yegopsgappinfsrv$PsgLogoutParameter> PARSER;
    private String strSessionID_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$PsgLogoutParameter.class, DEFAULT_INSTANCE);
    }

    private Yegopsgappinfsrv$PsgLogoutParameter() {
    }

    public String getStrSessionID() {
        return this.strSessionID_;
    }

    private void setStrSessionID(String value) {
        value.getClass();
        this.strSessionID_ = value;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Yegopsgappinfsrv$PsgLogoutParameter, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setStrSessionID(String value) {
            copyOnWrite();
            this.instance.setStrSessionID(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$PsgLogoutParameter();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"strSessionID_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Yegopsgappinfsrv$PsgLogoutParameter> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$PsgLogoutParameter.class) {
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

    public static Yegopsgappinfsrv$PsgLogoutParameter parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$PsgLogoutParameter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
