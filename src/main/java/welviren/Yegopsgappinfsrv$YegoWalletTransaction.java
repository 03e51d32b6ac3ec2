package welviren;

public final class Yegopsgappinfsrv$YegoWalletTransaction extends
    com.google.protobuf.GeneratedMessageLite<
        Yegopsgappinfsrv$YegoWalletTransaction, Yegopsgappinfsrv$YegoWalletTransaction.Builder> implements
    YegoWalletTransactionOrBuilder {
  private Yegopsgappinfsrv$YegoWalletTransaction() {
    strOtherParty_ = "";
    strTransactionOn_ = "";
    strRemarks_ = "";
  }
  public static final int INTTYPE_FIELD_NUMBER = 1;
  private int intType_;
  /**
   * <code>int32 intType = 1;</code>
   * @return The intType.
   */
  public int getIntType() {
    return intType_;
  }
  /**
   * <code>int32 intType = 1;</code>
   * @param value The intType to set.
   */
  private void setIntType(int value) {

    intType_ = value;
  }
  /**
   * <code>int32 intType = 1;</code>
   */
  private void clearIntType() {

    intType_ = 0;
  }

  public static final int DBLAMOUNT_FIELD_NUMBER = 2;
  private double dblAmount_;
  /**
   * <code>double dblAmount = 2;</code>
   * @return The dblAmount.
   */
  public double getDblAmount() {
    return dblAmount_;
  }
  /**
   * <code>double dblAmount = 2;</code>
   * @param value The dblAmount to set.
   */
  private void setDblAmount(double value) {

    dblAmount_ = value;
  }
  /**
   * <code>double dblAmount = 2;</code>
   */
  private void clearDblAmount() {

    dblAmount_ = 0D;
  }

  public static final int STROTHERPARTY_FIELD_NUMBER = 3;
  private java.lang.String strOtherParty_;
  /**
   * <code>string strOtherParty = 3;</code>
   * @return The strOtherParty.
   */
  public java.lang.String getStrOtherParty() {
    return strOtherParty_;
  }
  /**
   * <code>string strOtherParty = 3;</code>
   * @return The bytes for strOtherParty.
   */
  public com.google.protobuf.ByteString
      getStrOtherPartyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(strOtherParty_);
  }
  /**
   * <code>string strOtherParty = 3;</code>
   * @param value The strOtherParty to set.
   */
  private void setStrOtherParty(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    strOtherParty_ = value;
  }
  /**
   * <code>string strOtherParty = 3;</code>
   */
  private void clearStrOtherParty() {
    
    strOtherParty_ = getDefaultInstance().getStrOtherParty();
  }
  /**
   * <code>string strOtherParty = 3;</code>
   * @param value The bytes for strOtherParty to set.
   */
  private void setStrOtherPartyBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    strOtherParty_ = value.toStringUtf8();

  }

  public static final int STRTRANSACTIONON_FIELD_NUMBER = 4;
  private java.lang.String strTransactionOn_;
  /**
   * <code>string strTransactionOn = 4;</code>
   * @return The strTransactionOn.
   */
  public java.lang.String getStrTransactionOn() {
    return strTransactionOn_;
  }
  /**
   * <code>string strTransactionOn = 4;</code>
   * @return The bytes for strTransactionOn.
   */
  public com.google.protobuf.ByteString
      getStrTransactionOnBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(strTransactionOn_);
  }
  /**
   * <code>string strTransactionOn = 4;</code>
   * @param value The strTransactionOn to set.
   */
  private void setStrTransactionOn(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    strTransactionOn_ = value;
  }
  /**
   * <code>string strTransactionOn = 4;</code>
   */
  private void clearStrTransactionOn() {
    
    strTransactionOn_ = getDefaultInstance().getStrTransactionOn();
  }
  /**
   * <code>string strTransactionOn = 4;</code>
   * @param value The bytes for strTransactionOn to set.
   */
  private void setStrTransactionOnBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    strTransactionOn_ = value.toStringUtf8();

  }

  public static final int STRREMARKS_FIELD_NUMBER = 5;
  private java.lang.String strRemarks_;
  /**
   * <code>string strRemarks = 5;</code>
   * @return The strRemarks.
   */
  public java.lang.String getStrRemarks() {
    return strRemarks_;
  }
  /**
   * <code>string strRemarks = 5;</code>
   * @return The bytes for strRemarks.
   */
  public com.google.protobuf.ByteString
      getStrRemarksBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(strRemarks_);
  }
  /**
   * <code>string strRemarks = 5;</code>
   * @param value The strRemarks to set.
   */
  private void setStrRemarks(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    strRemarks_ = value;
  }
  /**
   * <code>string strRemarks = 5;</code>
   */
  private void clearStrRemarks() {
    
    strRemarks_ = getDefaultInstance().getStrRemarks();
  }
  /**
   * <code>string strRemarks = 5;</code>
   * @param value The bytes for strRemarks to set.
   */
  private void setStrRemarksBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    strRemarks_ = value.toStringUtf8();

  }

  public static final int DBLCUMULATIVEBALANCE_FIELD_NUMBER = 6;
  private double dblCumulativeBalance_;
  /**
   * <code>double dblCumulativeBalance = 6;</code>
   * @return The dblCumulativeBalance.
   */
  public double getDblCumulativeBalance() {
    return dblCumulativeBalance_;
  }
  /**
   * <code>double dblCumulativeBalance = 6;</code>
   * @param value The dblCumulativeBalance to set.
   */
  private void setDblCumulativeBalance(double value) {

    dblCumulativeBalance_ = value;
  }
  /**
   * <code>double dblCumulativeBalance = 6;</code>
   */
  private void clearDblCumulativeBalance() {

    dblCumulativeBalance_ = 0D;
  }

  public static welviren.Yegopsgappinfsrv$YegoWalletTransaction parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static welviren.Yegopsgappinfsrv$YegoWalletTransaction parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static welviren.Yegopsgappinfsrv$YegoWalletTransaction parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static welviren.Yegopsgappinfsrv$YegoWalletTransaction parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static welviren.Yegopsgappinfsrv$YegoWalletTransaction parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static welviren.Yegopsgappinfsrv$YegoWalletTransaction parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static welviren.Yegopsgappinfsrv$YegoWalletTransaction parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static welviren.Yegopsgappinfsrv$YegoWalletTransaction parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static welviren.Yegopsgappinfsrv$YegoWalletTransaction parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static welviren.Yegopsgappinfsrv$YegoWalletTransaction parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static welviren.Yegopsgappinfsrv$YegoWalletTransaction parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static welviren.Yegopsgappinfsrv$YegoWalletTransaction parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(welviren.Yegopsgappinfsrv$YegoWalletTransaction prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        welviren.Yegopsgappinfsrv$YegoWalletTransaction, Builder> implements
      welviren.YegoWalletTransactionOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }



  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new welviren.Yegopsgappinfsrv$YegoWalletTransaction();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "intType_",
            "dblAmount_",
            "strOtherParty_",
            "strTransactionOn_",
            "strRemarks_",
            "dblCumulativeBalance_",
          };
          java.lang.String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0000" +
              "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<welviren.Yegopsgappinfsrv$YegoWalletTransaction> parser = PARSER;
        if (parser == null) {
          synchronized (welviren.Yegopsgappinfsrv$YegoWalletTransaction.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<welviren.Yegopsgappinfsrv$YegoWalletTransaction>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final welviren.Yegopsgappinfsrv$YegoWalletTransaction DEFAULT_INSTANCE;
  static {
    Yegopsgappinfsrv$YegoWalletTransaction defaultInstance = new Yegopsgappinfsrv$YegoWalletTransaction();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Yegopsgappinfsrv$YegoWalletTransaction.class, defaultInstance);
  }

  public static welviren.Yegopsgappinfsrv$YegoWalletTransaction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Yegopsgappinfsrv$YegoWalletTransaction> PARSER;

  public static com.google.protobuf.Parser<Yegopsgappinfsrv$YegoWalletTransaction> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
