package welviren;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Yegopsgappinfsrv$PsgOTPLoginV2Parameter extends GeneratedMessageLite<Yegopsgappinfsrv$PsgOTPLoginV2Parameter, Yegopsgappinfsrv$PsgOTPLoginV2Parameter.Builder> implements MessageLiteOrBuilder {
    private static final Yegopsgappinfsrv$PsgOTPLoginV2Parameter DEFAULT_INSTANCE = new Yegopsgappinfsrv$PsgOTPLoginV2Parameter();
    private static volatile Parser<Yegopsgappinfsrv$PsgOTPLoginV2Parameter> PARSER;
    private String strMobileNo_ = "";
    private int intCountryCode_;
    private String strGCMID_ = "";
    private int intOSType_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$PsgOTPLoginV2Parameter.class, DEFAULT_INSTANCE);
    }

    private Yegopsgappinfsrv$PsgOTPLoginV2Parameter() {
    }

    public String getStrMobileNo() {
        return this.strMobileNo_;
    }

    private void setStrMobileNo(String value) {
        value.getClass();
        this.strMobileNo_ = value;
    }

    public int getIntCountryCode() {
        return this.intCountryCode_;
    }

    private void setIntCountryCode(int value) {
        this.intCountryCode_ = value;
    }

    public String getStrGCMID() {
        return this.strGCMID_;
    }

    private void setStrGCMID(String value) {
        value.getClass();
        this.strGCMID_ = value;
    }

    public int getIntOSType() {
        return this.intOSType_;
    }

    private void setIntOSType(int value) {
        this.intOSType_ = value;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Yegopsgappinfsrv$PsgOTPLoginV2Parameter, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setStrMobileNo(String value) {
            copyOnWrite();
            this.instance.setStrMobileNo(value);
            return this;
        }

        public Builder setIntCountryCode(int value) {
            copyOnWrite();
            this.instance.setIntCountryCode(value);
            return this;
        }

        public Builder setStrGCMID(String value) {
            copyOnWrite();
            this.instance.setStrGCMID(value);
            return this;
        }

        public Builder setIntOSType(int value) {
            copyOnWrite();
            this.instance.setIntOSType(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$PsgOTPLoginV2Parameter();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0208\u0004\u0004", new Object[]{"strMobileNo_", "intCountryCode_", "strGCMID_", "intOSType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Yegopsgappinfsrv$PsgOTPLoginV2Parameter> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$PsgOTPLoginV2Parameter.class) {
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

    public static Yegopsgappinfsrv$PsgOTPLoginV2Parameter parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$PsgOTPLoginV2Parameter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
