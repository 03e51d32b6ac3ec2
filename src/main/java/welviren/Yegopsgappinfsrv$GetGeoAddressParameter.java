package welviren;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Yegopsgappinfsrv$GetGeoAddressParameter extends GeneratedMessageLite<Yegopsgappinfsrv$GetGeoAddressParameter, Yegopsgappinfsrv$GetGeoAddressParameter.Builder> implements MessageLiteOrBuilder {
    private static final Yegopsgappinfsrv$GetGeoAddressParameter DEFAULT_INSTANCE = new Yegopsgappinfsrv$GetGeoAddressParameter();
    private static volatile Parser<Yegopsgappinfsrv$GetGeoAddressParameter> PARSER;
    private String strSessionID_ = "";
    private String strLatitude_ = "";
    private String strLongitude_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$GetGeoAddressParameter.class, DEFAULT_INSTANCE);
    }

    private Yegopsgappinfsrv$GetGeoAddressParameter() {
    }

    public String getStrSessionID() {
        return this.strSessionID_;
    }

    private void setStrSessionID(String value) {
        value.getClass();
        this.strSessionID_ = value;
    }

    public String getStrLatitude() {
        return this.strLatitude_;
    }

    private void setStrLatitude(String value) {
        value.getClass();
        this.strLatitude_ = value;
    }

    public String getStrLongitude() {
        return this.strLongitude_;
    }

    private void setStrLongitude(String value) {
        value.getClass();
        this.strLongitude_ = value;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Yegopsgappinfsrv$GetGeoAddressParameter, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setStrSessionID(String value) {
            copyOnWrite();
            this.instance.setStrSessionID(value);
            return this;
        }

        public Builder setStrLatitude(String value) {
            copyOnWrite();
            this.instance.setStrLatitude(value);
            return this;
        }

        public Builder setStrLongitude(String value) {
            copyOnWrite();
            this.instance.setStrLongitude(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$GetGeoAddressParameter();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"strSessionID_", "strLatitude_", "strLongitude_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Yegopsgappinfsrv$GetGeoAddressParameter> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$GetGeoAddressParameter.class) {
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

    public static Yegopsgappinfsrv$GetGeoAddressParameter parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$GetGeoAddressParameter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
