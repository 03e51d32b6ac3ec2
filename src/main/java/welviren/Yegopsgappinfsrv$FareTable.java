package welviren;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

    public final class Yegopsgappinfsrv$FareTable extends GeneratedMessageLite<Yegopsgappinfsrv$FareTable, Yegopsgappinfsrv$FareTable.Builder> implements GeneratedOrBuilderF
    {
        public static final int INTFARESUMMARYID_FIELD_NUMBER = 1;
        public static final int DBLBASEFAREAMOUNT_FIELD_NUMBER = 2;
        public static final int DBLBASEFAREDISTANCE_FIELD_NUMBER = 3;
        public static final int DBLBASEFARETIME_FIELD_NUMBER = 4;
        public static final int DBLCHARGEPRKM_FIELD_NUMBER = 5;
        public static final int DBLCHARGEPRMIN_FIELD_NUMBER = 6;
        public static final int DBLNIGHTEXTRAPERCENTAGE_FIELD_NUMBER = 7;
        public static final int STRNIGHTSTARTTIME_FIELD_NUMBER = 8;
        public static final int STRNIGHTENDTIME_FIELD_NUMBER = 9;
        public static final int STRFARESTARTDATE_FIELD_NUMBER = 10;
        public static final int STRFAREENDDATE_FIELD_NUMBER = 11;
        public static final int DBLTAX_FIELD_NUMBER = 12;
        public static final int DBLMINKMLONGTRIP_FIELD_NUMBER = 13;
        public static final int DBLLONGTRIPEXTRACHARGE_FIELD_NUMBER = 14;
        public static final int DBLWAITINGCHARGEPRUNIT_FIELD_NUMBER = 15;
        public static final int INTWAITINGMINUTESPRUNIT_FIELD_NUMBER = 16;
        public static final int INTFREEWAITINGMINUTES_FIELD_NUMBER = 17;
        public static final int DBLRENTALBASEFAREAMOUNT_FIELD_NUMBER = 18;
        public static final int DBLRENTALBASEFAREDISTANCE_FIELD_NUMBER = 19;
        public static final int DBLRENTALBASEFARETIME_FIELD_NUMBER = 20;
        public static final int DBLRENTALCHARGEPRKM_FIELD_NUMBER = 21;
        public static final int DBLRENTALCHARGEPRMIN_FIELD_NUMBER = 22;
        public static final int DBLPARKINGCHARGEPRHOUR_FIELD_NUMBER = 23;
        public static final int INTSERVICETYPE_FIELD_NUMBER = 24;
        public static final int INTVEHICLETYPE_FIELD_NUMBER = 25;
        public static final int SLABLIST_FIELD_NUMBER = 26;
        public static final int BLNROUNDDISTANCE_FIELD_NUMBER = 27;
        public static final int STRVEHICLETYPENAME_FIELD_NUMBER = 28;
        public static final int INTNOOFSEATS_FIELD_NUMBER = 29;
        public static final int INTSEQNO_FIELD_NUMBER = 30;

        private Yegopsgappinfsrv$FareTable()
        {
        }

        private int intFareSummaryID_;

        public int getIntFareSummaryID()
        {
            return this.intFareSummaryID_;
        }

        private void setIntFareSummaryID(int value)
        {
            intFareSummaryID_ = value;
        }

        private void clearIntFareSummaryID()
        {
            intFareSummaryID_ = 0;
        }

        private double dblBaseFareAmount_;

        public double getDblBaseFareAmount()
        {
            return dblBaseFareAmount_;
        }

        private void setDblBaseFareAmount(double value)
        {
            dblBaseFareAmount_ = value;
        }

        private void clearDblBaseFareAmount()
        {
            dblBaseFareAmount_ = 0.0D;
        }

        private double dblBaseFareDistance_;

        public double getDblBaseFareDistance()
        {
            return dblBaseFareDistance_;
        }

        private void setDblBaseFareDistance(double value)
        {
            dblBaseFareDistance_ = value;
        }

        private void clearDblBaseFareDistance()
        {
            dblBaseFareDistance_ = 0.0D;
        }

        private double dblBaseFareTime_;

        public double getDblBaseFareTime()
        {
            return dblBaseFareTime_;
        }

        private void setDblBaseFareTime(double value)
        {
            dblBaseFareTime_ = value;
        }

        private void clearDblBaseFareTime()
        {
            dblBaseFareTime_ = 0.0D;
        }

        private double dblChargePrKm_;

        public double getDblChargePrKm()
        {
            return dblChargePrKm_;
        }

        private void setDblChargePrKm(double value)
        {
            dblChargePrKm_ = value;
        }

        private void clearDblChargePrKm()
        {
            dblChargePrKm_ = 0.0D;
        }

        private double dblChargePrMin_;

        public double getDblChargePrMin()
        {
            return dblChargePrMin_;
        }

        private void setDblChargePrMin(double value)
        {
            dblChargePrMin_ = value;
        }

        private void clearDblChargePrMin()
        {
            dblChargePrMin_ = 0.0D;
        }

        private double dblNightExtraPercentage_;

        public double getDblNightExtraPercentage()
        {
            return dblNightExtraPercentage_;
        }

        private void setDblNightExtraPercentage(double value)
        {
            dblNightExtraPercentage_ = value;
        }

        private void clearDblNightExtraPercentage()
        {
            dblNightExtraPercentage_ = 0.0D;
        }

        private String strNightStartTime_ = "";

        public String getStrNightStartTime()
        {
            return strNightStartTime_;
        }

        public ByteString getStrNightStartTimeBytes()
        {
            return ByteString.copyFromUtf8(strNightStartTime_);
        }

        private void setStrNightStartTime(String value)
        {
            value.getClass();

            strNightStartTime_ = value;
        }

        private void setStrNightStartTimeBytes(ByteString value)
        {
            checkByteStringIsUtf8(value);
            strNightStartTime_ = value.toStringUtf8();
        }

        private void clearStrNightStartTime()
        {
            strNightStartTime_ = getDefaultInstance().getStrNightStartTime();
        }

        private String strNightEndTime_ = "";

        public String getStrNightEndTime()
        {
            return strNightEndTime_;
        }

        public ByteString getStrNightEndTimeBytes()
        {
            return ByteString.copyFromUtf8(strNightEndTime_);
        }

        private void setStrNightEndTime(String value)
        {
            value.getClass();

            strNightEndTime_ = value;
        }

        private void setStrNightEndTimeBytes(ByteString value)
        {
            checkByteStringIsUtf8(value);
            strNightEndTime_ = value.toStringUtf8();
        }

        private void clearStrNightEndTime()
        {
            strNightEndTime_ = getDefaultInstance().getStrNightEndTime();
        }

        private String strFareStartDate_ = "";

        public String getStrFareStartDate()
        {
            return strFareStartDate_;
        }

        public ByteString getStrFareStartDateBytes()
        {
            return ByteString.copyFromUtf8(strFareStartDate_);
        }

        private void setStrFareStartDate(String value)
        {
            value.getClass();

            strFareStartDate_ = value;
        }

        private void setStrFareStartDateBytes(ByteString value)
        {
            checkByteStringIsUtf8(value);
            strFareStartDate_ = value.toStringUtf8();
        }

        private void clearStrFareStartDate()
        {
            strFareStartDate_ = getDefaultInstance().getStrFareStartDate();
        }

        private String strFareEndDate_ = "";

        public String getStrFareEndDate()
        {
            return strFareEndDate_;
        }

        public ByteString getStrFareEndDateBytes()
        {
            return ByteString.copyFromUtf8(strFareEndDate_);
        }

        private void setStrFareEndDate(String value)
        {
            value.getClass();

            strFareEndDate_ = value;
        }

        private void setStrFareEndDateBytes(ByteString value)
        {
            checkByteStringIsUtf8(value);
            strFareEndDate_ = value.toStringUtf8();
        }

        private void clearStrFareEndDate()
        {
            strFareEndDate_ = getDefaultInstance().getStrFareEndDate();
        }

        private double dblTax_;

        public double getDblTax()
        {
            return dblTax_;
        }

        private void setDblTax(double value)
        {
            dblTax_ = value;
        }

        private void clearDblTax()
        {
            dblTax_ = 0.0D;
        }

        private double dblMinKMLongTrip_;

        public double getDblMinKMLongTrip()
        {
            return dblMinKMLongTrip_;
        }

        private void setDblMinKMLongTrip(double value)
        {
            dblMinKMLongTrip_ = value;
        }

        private void clearDblMinKMLongTrip()
        {
            dblMinKMLongTrip_ = 0.0D;
        }

        private double dblLongTripExtraCharge_;

        public double getDblLongTripExtraCharge()
        {
            return dblLongTripExtraCharge_;
        }

        private void setDblLongTripExtraCharge(double value)
        {
            dblLongTripExtraCharge_ = value;
        }

        private void clearDblLongTripExtraCharge()
        {
            dblLongTripExtraCharge_ = 0.0D;
        }

        private double dblWaitingChargePrUnit_;

        public double getDblWaitingChargePrUnit()
        {
            return dblWaitingChargePrUnit_;
        }

        private void setDblWaitingChargePrUnit(double value)
        {
            dblWaitingChargePrUnit_ = value;
        }

        private void clearDblWaitingChargePrUnit()
        {
            dblWaitingChargePrUnit_ = 0.0D;
        }

        private int intWaitingMinutesPrUnit_;

        public int getIntWaitingMinutesPrUnit()
        {
            return intWaitingMinutesPrUnit_;
        }

        private void setIntWaitingMinutesPrUnit(int value)
        {
            intWaitingMinutesPrUnit_ = value;
        }

        private void clearIntWaitingMinutesPrUnit()
        {
            intWaitingMinutesPrUnit_ = 0;
        }

        private int intFreeWaitingMinutes_;

        public int getIntFreeWaitingMinutes()
        {
            return intFreeWaitingMinutes_;
        }

        private void setIntFreeWaitingMinutes(int value)
        {
            intFreeWaitingMinutes_ = value;
        }

        private void clearIntFreeWaitingMinutes()
        {
            intFreeWaitingMinutes_ = 0;
        }

        private double dblRentalBaseFareAmount_;

        public double getDblRentalBaseFareAmount()
        {
            return dblRentalBaseFareAmount_;
        }

        private void setDblRentalBaseFareAmount(double value)
        {
            dblRentalBaseFareAmount_ = value;
        }

        private void clearDblRentalBaseFareAmount()
        {
            dblRentalBaseFareAmount_ = 0.0D;
        }

        private double dblRentalBaseFareDistance_;

        public double getDblRentalBaseFareDistance()
        {
            return dblRentalBaseFareDistance_;
        }

        private void setDblRentalBaseFareDistance(double value)
        {
            dblRentalBaseFareDistance_ = value;
        }

        private void clearDblRentalBaseFareDistance()
        {
            dblRentalBaseFareDistance_ = 0.0D;
        }

        private double dblRentalBaseFareTime_;

        public double getDblRentalBaseFareTime()
        {
            return dblRentalBaseFareTime_;
        }

        private void setDblRentalBaseFareTime(double value)
        {
            dblRentalBaseFareTime_ = value;
        }

        private void clearDblRentalBaseFareTime()
        {
            dblRentalBaseFareTime_ = 0.0D;
        }

        private double dblRentalChargePrKm_;

        public double getDblRentalChargePrKm()
        {
            return dblRentalChargePrKm_;
        }

        private void setDblRentalChargePrKm(double value)
        {
            dblRentalChargePrKm_ = value;
        }

        private void clearDblRentalChargePrKm()
        {
            dblRentalChargePrKm_ = 0.0D;
        }

        private double dblRentalChargePrMin_;

        public double getDblRentalChargePrMin()
        {
            return dblRentalChargePrMin_;
        }

        private void setDblRentalChargePrMin(double value)
        {
            dblRentalChargePrMin_ = value;
        }

        private void clearDblRentalChargePrMin()
        {
            dblRentalChargePrMin_ = 0.0D;
        }

        private double dblParkingChargePrHour_;

        public double getDblParkingChargePrHour()
        {
            return dblParkingChargePrHour_;
        }

        private void setDblParkingChargePrHour(double value)
        {
            dblParkingChargePrHour_ = value;
        }

        private void clearDblParkingChargePrHour()
        {
            dblParkingChargePrHour_ = 0.0D;
        }

        private int intServiceType_;

        public int getIntServiceType()
        {
            return intServiceType_;
        }

        private void setIntServiceType(int value)
        {
            intServiceType_ = value;
        }

        private void clearIntServiceType()
        {
            intServiceType_ = 0;
        }

        private int intVehicleType_;

        public int getIntVehicleType()
        {
            return intVehicleType_;
        }

        private void setIntVehicleType(int value)
        {
            intVehicleType_ = value;
        }

        private void clearIntVehicleType()
        {
            intVehicleType_ = 0;
        }

        private Internal.ProtobufList<Yegopsgappinfsrv$Slab> slabList_ = emptyProtobufList();

        public List<Yegopsgappinfsrv$Slab> getSlabListList()
        {
            return this.slabList_;
        }

        public List<? extends GeneratedOrBuilderI> getSlabListOrBuilderList()
        {
            return this.slabList_;
        }

        public int getSlabListCount()
        {
            return slabList_.size();
        }

        public Yegopsgappinfsrv$Slab getSlabList(int index)
        {
            return slabList_.get(index);
        }

        public GeneratedOrBuilderI getSlabListOrBuilder(int index)
        {
            return slabList_.get(index);
        }

        private void ensureSlabListIsMutable()
        {
            Internal.ProtobufList<Yegopsgappinfsrv$Slab> tmp = slabList_;
            if (!tmp.isModifiable())
            {
                slabList_ = mutableCopy(tmp);
            }
        }

        private void setSlabList(int index, Yegopsgappinfsrv$Slab value)
        {
            value.getClass();
            ensureSlabListIsMutable();
            slabList_.set(index, value);
        }

        private void addSlabList(Yegopsgappinfsrv$Slab value)
        {
            value.getClass();
            ensureSlabListIsMutable();
            slabList_.add(value);
        }

        private void addSlabList(int index, Yegopsgappinfsrv$Slab value)
        {
            value.getClass();
            ensureSlabListIsMutable();
            slabList_.add(index, value);
        }

        private void addAllSlabList(Iterable<? extends Yegopsgappinfsrv$Slab> values)
        {
            ensureSlabListIsMutable();
            addAll(values, slabList_);
        }

        private void clearSlabList()
        {
            slabList_ = emptyProtobufList();
        }

        private void removeSlabList(int index)
        {
            ensureSlabListIsMutable();
            slabList_.remove(index);
        }

        private boolean blnRoundDistance_;

        public boolean getBlnRoundDistance()
        {
            return blnRoundDistance_;
        }

        private void setBlnRoundDistance(boolean value)
        {
            blnRoundDistance_ = value;
        }

        private void clearBlnRoundDistance()
        {
            blnRoundDistance_ = false;
        }

        private String strVehicleTypeName_ = "";

        public String getStrVehicleTypeName()
        {
            return strVehicleTypeName_;
        }

        public ByteString getStrVehicleTypeNameBytes()
        {
            return ByteString.copyFromUtf8(strVehicleTypeName_);
        }

        private void setStrVehicleTypeName(String value)
        {
            value.getClass();

            strVehicleTypeName_ = value;
        }

        private void setStrVehicleTypeNameBytes(ByteString value)
        {
            checkByteStringIsUtf8(value);
            strVehicleTypeName_ = value.toStringUtf8();
        }

        private void clearStrVehicleTypeName()
        {
            strVehicleTypeName_ = getDefaultInstance().getStrVehicleTypeName();
        }

        private int intNoOfSeats_;

        public int getIntNoOfSeats()
        {
            return intNoOfSeats_;
        }

        private void setIntNoOfSeats(int value)
        {
            intNoOfSeats_ = value;
        }

        private void clearIntNoOfSeats()
        {
            intNoOfSeats_ = 0;
        }

        private int intSeqNo_;

        public int getIntSeqNo()
        {
            return intSeqNo_;
        }

        private void setIntSeqNo(int value)
        {
            intSeqNo_ = value;
        }

        private void clearIntSeqNo()
        {
            intSeqNo_ = 0;
        }


        public static Yegopsgappinfsrv$FareTable parseFrom(ByteBuffer data) throws InvalidProtocolBufferException
        {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Yegopsgappinfsrv$FareTable parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Yegopsgappinfsrv$FareTable parseFrom(ByteString data) throws InvalidProtocolBufferException
        {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Yegopsgappinfsrv$FareTable parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Yegopsgappinfsrv$FareTable parseFrom(byte[] data) throws InvalidProtocolBufferException
        {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Yegopsgappinfsrv$FareTable parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Yegopsgappinfsrv$FareTable parseFrom(InputStream input) throws InvalidProtocolBufferException
        {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Yegopsgappinfsrv$FareTable parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Yegopsgappinfsrv$FareTable parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException
        {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Yegopsgappinfsrv$FareTable parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Yegopsgappinfsrv$FareTable parseFrom(CodedInputStream input) throws InvalidProtocolBufferException
        {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Yegopsgappinfsrv$FareTable parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }


        public static Builder newBuilder()
        {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Yegopsgappinfsrv$FareTable prototype)
        {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }


        public static final class Builder extends GeneratedMessageLite.Builder<Yegopsgappinfsrv$FareTable, Builder> implements GeneratedOrBuilderF
        {
            // Construct using Yegopsgappinfsrv$FareTable.newBuilder()
            private Builder()
            {
                super(DEFAULT_INSTANCE);
            }


        }

        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1)
        {
            switch (method)
            {
                case NEW_MUTABLE_INSTANCE:
                {
                    return new Yegopsgappinfsrv$FareTable();
                }
                case NEW_BUILDER:
                {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = new Object[]
                            {
                                    "intFareSummaryID_",
                                    "dblBaseFareAmount_",
                                    "dblBaseFareDistance_",
                                    "dblBaseFareTime_",
                                    "dblChargePrKm_",
                                    "dblChargePrMin_",
                                    "dblNightExtraPercentage_",
                                    "strNightStartTime_",
                                    "strNightEndTime_",
                                    "strFareStartDate_",
                                    "strFareEndDate_",
                                    "dblTax_",
                                    "dblMinKMLongTrip_",
                                    "dblLongTripExtraCharge_",
                                    "dblWaitingChargePrUnit_",
                                    "intWaitingMinutesPrUnit_",
                                    "intFreeWaitingMinutes_",
                                    "dblRentalBaseFareAmount_",
                                    "dblRentalBaseFareDistance_",
                                    "dblRentalBaseFareTime_",
                                    "dblRentalChargePrKm_",
                                    "dblRentalChargePrMin_",
                                    "dblParkingChargePrHour_",
                                    "intServiceType_",
                                    "intVehicleType_",
                                    "slabList_",
                                    Yegopsgappinfsrv$Slab.class,
                                    "blnRoundDistance_",
                                    "strVehicleTypeName_",
                                    "intNoOfSeats_",
                                    "intSeqNo_",
                            };
                    String info =
                            "\u0000\u001e\u0000\u0000\u0001\u001e\u001e\u0000\u0001\u0000\u0001\u0004"
                                    + "\u0002\u0000\u0003\u0000\u0004\u0000\u0005\u0000\u0006\u0000\u0007"
                                    + "\u0000\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0000\r\u0000\u000e"
                                    + "\u0000\u000f\u0000\u0010\u0004\u0011\u0004\u0012\u0000\u0013\u0000"
                                    + "\u0014\u0000\u0015\u0000\u0016\u0000\u0017\u0000\u0018\u0004\u0019"
                                    + "\u0004\u001a\u001b\u001b\u0007\u001c\u0208\u001d\u0004\u001e\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER:
                {
                    Parser<Yegopsgappinfsrv$FareTable> parser = PARSER;
                    if (parser == null)
                    {
                        synchronized (Yegopsgappinfsrv$FareTable.class)
                        {
                            parser = PARSER;
                            if (parser == null)
                            {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED:
                {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static Yegopsgappinfsrv$FareTable getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        private static final Yegopsgappinfsrv$FareTable DEFAULT_INSTANCE;

        static
        {
            Yegopsgappinfsrv$FareTable defaultInstance = new Yegopsgappinfsrv$FareTable();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$FareTable.class, defaultInstance);
        }

        public static Parser<Yegopsgappinfsrv$FareTable> parser()
        {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile Parser<Yegopsgappinfsrv$FareTable> PARSER;

    }
