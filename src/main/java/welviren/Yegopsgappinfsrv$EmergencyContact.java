package welviren;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Yegopsgappinfsrv$EmergencyContact extends GeneratedMessageLite<Yegopsgappinfsrv$EmergencyContact,Yegopsgappinfsrv$EmergencyContact.EmergencyContactBuilder>        implements
                GeneratedOrBuilderE{
  private Yegopsgappinfsrv$EmergencyContact() {
    strName_ = "";
    strContactNo_ = "";
  }
  public static final int INTEMERGENCYCONTACTID_FIELD_NUMBER = 1;
  private int intEmergencyContactID_;
  /**
   * <code>int32 intEmergencyContactID = 1;</code>
   * @return The intEmergencyContactID.
   */
  public int getIntEmergencyContactID() {
    return intEmergencyContactID_;
  }
  /**
   * <code>int32 intEmergencyContactID = 1;</code>
   * @param value The intEmergencyContactID to set.
   */
  private void setIntEmergencyContactID(int value) {

    intEmergencyContactID_ = value;
  }
  /**
   * <code>int32 intEmergencyContactID = 1;</code>
   */
  private void clearIntEmergencyContactID() {

    intEmergencyContactID_ = 0;
  }

  public static final int STRNAME_FIELD_NUMBER = 2;
  //緊急連絡先名
  private String strName_;
  /**
   *緊急連絡先名
   *
   * <code>string strName = 2;</code>
   * @return The strName.
   */
  public String getStrName() {
    return strName_;
  }
  /**
   *緊急連絡先名
   *
   * <code>string strName = 2;</code>
   * @return The bytes for strName.
   */
  public ByteString
      getStrNameBytes() {
    return ByteString.copyFromUtf8(strName_);
  }
  /**
   *緊急連絡先名
   *
   * <code>string strName = 2;</code>
   * @param value The strName to set.
   */
  private void setStrName(
      String value) {
    Class<?> valueClass = value.getClass();

    strName_ = value;
  }
  /**
   *緊急連絡先名
   *
   * <code>string strName = 2;</code>
   */
  private void clearStrName() {

    strName_ = getDefaultInstance().getStrName();
  }
  /**
   *緊急連絡先名
   *
   * <code>string strName = 2;</code>
   * @param value The bytes for strName to set.
   */
  private void setStrNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    strName_ = value.toStringUtf8();

  }

  public static final int STRCONTACTNO_FIELD_NUMBER = 3;
  //緊急連絡先電話番号
  private String strContactNo_;
  /**
   *緊急連絡先電話番号
   *
   * <code>string strContactNo = 3;</code>
   * @return The strContactNo.
   */
  public String getStrContactNo() {
    return strContactNo_;
  }
  /**
   *緊急連絡先電話番号
   *
   * <code>string strContactNo = 3;</code>
   * @return The bytes for strContactNo.
   */
  public ByteString
      getStrContactNoBytes() {
    return ByteString.copyFromUtf8(strContactNo_);
  }
  /**
   *緊急連絡先電話番号
   *
   * <code>string strContactNo = 3;</code>
   * @param value The strContactNo to set.
   */
  private void setStrContactNo(
      String value) {
    Class<?> valueClass = value.getClass();

    strContactNo_ = value;
  }
  /**
   *緊急連絡先電話番号
   *
   * <code>string strContactNo = 3;</code>
   */
  private void clearStrContactNo() {

    strContactNo_ = getDefaultInstance().getStrContactNo();
  }
  /**
   *緊急連絡先電話番号
   *
   * <code>string strContactNo = 3;</code>
   * @param value The bytes for strContactNo to set.
   */
  private void setStrContactNoBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    strContactNo_ = value.toStringUtf8();

  }

  public static final int BLNSENDTRIPDETAILS_FIELD_NUMBER = 4;
  private boolean blnSendTripDetails_;
  /**
   * <code>bool blnSendTripDetails = 4;</code>
   * @return The blnSendTripDetails.
   */
  public boolean getBlnSendTripDetails() {
    return blnSendTripDetails_;
  }
  /**
   * <code>bool blnSendTripDetails = 4;</code>
   * @param value The blnSendTripDetails to set.
   */
  private void setBlnSendTripDetails(boolean value) {

    blnSendTripDetails_ = value;
  }
  /**
   * <code>bool blnSendTripDetails = 4;</code>
   */
  private void clearBlnSendTripDetails() {

    blnSendTripDetails_ = false;
  }

  public static Yegopsgappinfsrv$EmergencyContact parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Yegopsgappinfsrv$EmergencyContact parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Yegopsgappinfsrv$EmergencyContact parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Yegopsgappinfsrv$EmergencyContact parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Yegopsgappinfsrv$EmergencyContact parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Yegopsgappinfsrv$EmergencyContact parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Yegopsgappinfsrv$EmergencyContact parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Yegopsgappinfsrv$EmergencyContact parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Yegopsgappinfsrv$EmergencyContact parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Yegopsgappinfsrv$EmergencyContact parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Yegopsgappinfsrv$EmergencyContact parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Yegopsgappinfsrv$EmergencyContact parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EmergencyContactBuilder newBuilder() {
    return (EmergencyContactBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static EmergencyContactBuilder newBuilder(Yegopsgappinfsrv$EmergencyContact prototype) {
    return (EmergencyContactBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  public static final class EmergencyContactBuilder extends
      GeneratedMessageLite.Builder<
          Yegopsgappinfsrv$EmergencyContact, EmergencyContactBuilder> implements
              GeneratedOrBuilderE {
    private EmergencyContactBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Yegopsgappinfsrv$EmergencyContact();
      }
      case NEW_BUILDER: {
        return new EmergencyContactBuilder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
            "intEmergencyContactID_",
            "strName_",
            "strContactNo_",
            "blnSendTripDetails_",
        };
        String info =
            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002"
                +"\u0208\u0003\u0208\u0004\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Yegopsgappinfsrv$EmergencyContact> parser = PARSER;
        if (parser == null) {
          synchronized (Yegopsgappinfsrv$EmergencyContact.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Yegopsgappinfsrv$EmergencyContact>(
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


  private static final Yegopsgappinfsrv$EmergencyContact DEFAULT_INSTANCE;
  static {
    Yegopsgappinfsrv$EmergencyContact defaultInstance = new Yegopsgappinfsrv$EmergencyContact();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        Yegopsgappinfsrv$EmergencyContact.class, defaultInstance);
  }

  public static Yegopsgappinfsrv$EmergencyContact getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Yegopsgappinfsrv$EmergencyContact> PARSER;

  public static com.google.protobuf.Parser<Yegopsgappinfsrv$EmergencyContact> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
