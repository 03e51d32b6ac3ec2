package welviren;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class Yegopsgappinfsrv$Booking extends GeneratedMessageLite<Yegopsgappinfsrv$Booking, Yegopsgappinfsrv$Booking.Builder> implements GeneratedOrBuilderD {
    private static final Yegopsgappinfsrv$Booking DEFAULT_INSTANCE = new Yegopsgappinfsrv$Booking();
    private static volatile Parser<Yegopsgappinfsrv$Booking> PARSER;
    private long intBookingID_;
    private int intStatus_;
    private int intServiceType_;
    private String strTripCode_ = "";
    private String strStartLocation_ = "";
    private String strEndLocation_ = "";
    private String strDatStart_ = "";
    private double dblAmount_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$Booking.class, DEFAULT_INSTANCE);
    }

    private Yegopsgappinfsrv$Booking() {
    }

    public long getIntBookingID() {
        return this.intBookingID_;
    }

    public int getIntStatus() {
        return this.intStatus_;
    }

    public int getIntServiceType() {
        return this.intServiceType_;
    }

    public String getStrTripCode() {
        return this.strTripCode_;
    }

    public String getStrStartLocation() {
        return this.strStartLocation_;
    }

    public String getStrEndLocation() {
        return this.strEndLocation_;
    }

    public String getStrDatStart() {
        return this.strDatStart_;
    }

    public double getDblAmount() {
        return this.dblAmount_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Yegopsgappinfsrv$Booking, Builder> implements GeneratedOrBuilderD {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$Booking();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u0002\u0002\u0004\u0003\u0004\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0000", new Object[]{"intBookingID_", "intStatus_", "intServiceType_", "strTripCode_", "strStartLocation_", "strEndLocation_", "strDatStart_", "dblAmount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Yegopsgappinfsrv$Booking> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$Booking.class) {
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

    public static Yegopsgappinfsrv$Booking parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$Booking getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
