package welviren;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Yegopsgappinfsrv$UpEmergencyContactParameter extends GeneratedMessageLite<Yegopsgappinfsrv$UpEmergencyContactParameter, Yegopsgappinfsrv$UpEmergencyContactParameter.Builder> implements MessageLiteOrBuilder {
    private static final Yegopsgappinfsrv$UpEmergencyContactParameter DEFAULT_INSTANCE = new Yegopsgappinfsrv$UpEmergencyContactParameter();
    private static volatile Parser<Yegopsgappinfsrv$UpEmergencyContactParameter> PARSER;
    private String strSessionID_ = "";
    private int intEmergencyContactID_;
    private String strContactNo_ = "";
    private boolean blnSendTripDetails_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$UpEmergencyContactParameter.class, DEFAULT_INSTANCE);
    }

    private Yegopsgappinfsrv$UpEmergencyContactParameter() {
    }

    public String getStrSessionID() {
        return this.strSessionID_;
    }

    private void setStrSessionID(String value) {
        value.getClass();
        this.strSessionID_ = value;
    }

    public int getIntEmergencyContactID() {
        return this.intEmergencyContactID_;
    }

    private void setIntEmergencyContactID(int value) {
        this.intEmergencyContactID_ = value;
    }

    public String getStrContactNo() {
        return this.strContactNo_;
    }

    private void setStrContactNo(String value) {
        value.getClass();
        this.strContactNo_ = value;
    }

    public boolean getBlnSendTripDetails() {
        return this.blnSendTripDetails_;
    }

    private void setBlnSendTripDetails(boolean value) {
        this.blnSendTripDetails_ = value;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Yegopsgappinfsrv$UpEmergencyContactParameter, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setStrSessionID(String value) {
            copyOnWrite();
            this.instance.setStrSessionID(value);
            return this;
        }

        public Builder setIntEmergencyContactID(int value) {
            copyOnWrite();
            this.instance.setIntEmergencyContactID(value);
            return this;
        }

        public Builder setStrContactNo(String value) {
            copyOnWrite();
            this.instance.setStrContactNo(value);
            return this;
        }

        public Builder setBlnSendTripDetails(boolean value) {
            copyOnWrite();
            this.instance.setBlnSendTripDetails(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$UpEmergencyContactParameter();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0208\u0004\u0007", new Object[]{"strSessionID_", "intEmergencyContactID_", "strContactNo_", "blnSendTripDetails_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Yegopsgappinfsrv$UpEmergencyContactParameter> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$UpEmergencyContactParameter.class) {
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

    public static Yegopsgappinfsrv$UpEmergencyContactParameter parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$UpEmergencyContactParameter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
