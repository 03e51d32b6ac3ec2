package welviren;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Yegopsgappinfsrv$GetFareTableParameter extends GeneratedMessageLite<Yegopsgappinfsrv$GetFareTableParameter, Yegopsgappinfsrv$GetFareTableParameter.Builder> implements MessageLiteOrBuilder {
    private static final Yegopsgappinfsrv$GetFareTableParameter DEFAULT_INSTANCE = new Yegopsgappinfsrv$GetFareTableParameter();
    private static volatile Parser<Yegopsgappinfsrv$GetFareTableParameter> PARSER;
    private String strSessionID_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$GetFareTableParameter.class, DEFAULT_INSTANCE);
    }

    private Yegopsgappinfsrv$GetFareTableParameter() {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Yegopsgappinfsrv$GetFareTableParameter, Builder> implements MessageLiteOrBuilder {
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
                return new Yegopsgappinfsrv$GetFareTableParameter();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"strSessionID_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Yegopsgappinfsrv$GetFareTableParameter> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$GetFareTableParameter.class) {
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

    public static Yegopsgappinfsrv$GetFareTableParameter parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$GetFareTableParameter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
