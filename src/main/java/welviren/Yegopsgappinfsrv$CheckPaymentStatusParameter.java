package welviren;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Yegopsgappinfsrv$CheckPaymentStatusParameter extends GeneratedMessageLite<Yegopsgappinfsrv$CheckPaymentStatusParameter, Yegopsgappinfsrv$CheckPaymentStatusParameter.Builder> implements MessageLiteOrBuilder {
    private static final Yegopsgappinfsrv$CheckPaymentStatusParameter DEFAULT_INSTANCE = new Yegopsgappinfsrv$CheckPaymentStatusParameter();
    private static volatile Parser<Yegopsgappinfsrv$CheckPaymentStatusParameter> PARSER;
    private String strSessionID_ = "";
    private String strTripCode_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$CheckPaymentStatusParameter.class, DEFAULT_INSTANCE);
    }

    private Yegopsgappinfsrv$CheckPaymentStatusParameter() {
    }

    public String getStrSessionID() {
        return this.strSessionID_;
    }

    private void setStrSessionID(String value) {
        value.getClass();
        this.strSessionID_ = value;
    }

    public String getStrTripCode() {
        return this.strTripCode_;
    }

    private void setStrTripCode(String value) {
        value.getClass();
        this.strTripCode_ = value;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Yegopsgappinfsrv$CheckPaymentStatusParameter, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setStrSessionID(String value) {
            copyOnWrite();
            this.instance.setStrSessionID(value);
            return this;
        }

        public Builder setStrTripCode(String value) {
            copyOnWrite();
            this.instance.setStrTripCode(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$CheckPaymentStatusParameter();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"strSessionID_", "strTripCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Yegopsgappinfsrv$CheckPaymentStatusParameter> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$CheckPaymentStatusParameter.class) {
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

    public static Yegopsgappinfsrv$CheckPaymentStatusParameter parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$CheckPaymentStatusParameter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
