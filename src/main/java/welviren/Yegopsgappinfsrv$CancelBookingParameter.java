package welviren;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Yegopsgappinfsrv$CancelBookingParameter extends GeneratedMessageLite<Yegopsgappinfsrv$CancelBookingParameter, Yegopsgappinfsrv$CancelBookingParameter.Builder> implements MessageLiteOrBuilder {
    private static final Yegopsgappinfsrv$CancelBookingParameter DEFAULT_INSTANCE = new Yegopsgappinfsrv$CancelBookingParameter();
    private static volatile Parser<Yegopsgappinfsrv$CancelBookingParameter> PARSER;
    private String strSessionID_ = "";
    private long intBookingID_;
    private int intCancelReason_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$CancelBookingParameter.class, DEFAULT_INSTANCE);
    }

    private Yegopsgappinfsrv$CancelBookingParameter() {
    }

    public String getStrSessionID() {
        return this.strSessionID_;
    }

    private void setStrSessionID(String value) {
        value.getClass();
        this.strSessionID_ = value;
    }

    public long getIntBookingID() {
        return this.intBookingID_;
    }

    private void setIntBookingID(long value) {
        this.intBookingID_ = value;
    }

    public int getIntCancelReason() {
        return this.intCancelReason_;
    }

    private void setIntCancelReason(int value) {
        this.intCancelReason_ = value;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Yegopsgappinfsrv$CancelBookingParameter, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setStrSessionID(String value) {
            copyOnWrite();
            this.instance.setStrSessionID(value);
            return this;
        }

        public Builder setIntBookingID(long value) {
            copyOnWrite();
            this.instance.setIntBookingID(value);
            return this;
        }

        public Builder setIntCancelReason(int value) {
            copyOnWrite();
            this.instance.setIntCancelReason(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$CancelBookingParameter();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0002\u0003\u0004", new Object[]{"strSessionID_", "intBookingID_", "intCancelReason_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Yegopsgappinfsrv$CancelBookingParameter> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$CancelBookingParameter.class) {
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

    public static Yegopsgappinfsrv$CancelBookingParameter parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$CancelBookingParameter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
