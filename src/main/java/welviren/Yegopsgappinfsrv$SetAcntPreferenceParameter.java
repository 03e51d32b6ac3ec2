package welviren;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Yegopsgappinfsrv$SetAcntPreferenceParameter extends GeneratedMessageLite<Yegopsgappinfsrv$SetAcntPreferenceParameter, Yegopsgappinfsrv$SetAcntPreferenceParameter.Builder> implements MessageLiteOrBuilder {
    private static final Yegopsgappinfsrv$SetAcntPreferenceParameter DEFAULT_INSTANCE = new Yegopsgappinfsrv$SetAcntPreferenceParameter();
    private static volatile Parser<Yegopsgappinfsrv$SetAcntPreferenceParameter> PARSER;
    private String strSessionID_ = "";
    private int intDefaultPymntMode_;
    private int intDefaultAccountID_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$SetAcntPreferenceParameter.class, DEFAULT_INSTANCE);
    }

    private Yegopsgappinfsrv$SetAcntPreferenceParameter() {
    }

    public String getStrSessionID() {
        return this.strSessionID_;
    }

    private void setStrSessionID(String value) {
        value.getClass();
        this.strSessionID_ = value;
    }

    public int getIntDefaultPymntMode() {
        return this.intDefaultPymntMode_;
    }

    private void setIntDefaultPymntMode(int value) {
        this.intDefaultPymntMode_ = value;
    }

    public int getIntDefaultAccountID() {
        return this.intDefaultAccountID_;
    }

    private void setIntDefaultAccountID(int value) {
        this.intDefaultAccountID_ = value;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Yegopsgappinfsrv$SetAcntPreferenceParameter, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setStrSessionID(String value) {
            copyOnWrite();
            this.instance.setStrSessionID(value);
            return this;
        }

        public Builder setIntDefaultPymntMode(int value) {
            copyOnWrite();
            this.instance.setIntDefaultPymntMode(value);
            return this;
        }

        public Builder setIntDefaultAccountID(int value) {
            copyOnWrite();
            this.instance.setIntDefaultAccountID(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$SetAcntPreferenceParameter();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0004", new Object[]{"strSessionID_", "intDefaultPymntMode_", "intDefaultAccountID_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Yegopsgappinfsrv$SetAcntPreferenceParameter> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$SetAcntPreferenceParameter.class) {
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

    public static Yegopsgappinfsrv$SetAcntPreferenceParameter parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$SetAcntPreferenceParameter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
