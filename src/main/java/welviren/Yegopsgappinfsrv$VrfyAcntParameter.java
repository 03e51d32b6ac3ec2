package welviren;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Account verification request message.
 */
public final class Yegopsgappinfsrv$VrfyAcntParameter extends
    GeneratedMessageLite<
        Yegopsgappinfsrv$VrfyAcntParameter, Yegopsgappinfsrv$VrfyAcntParameter.VrfyAcntParameterBuilder> implements
    MessageLiteOrBuilder {
  private Yegopsgappinfsrv$VrfyAcntParameter() {
    strSessionID_ = "";
    strAcntNo_ = "";
    strPin_ = "";
  }
  public static final int STRSESSIONID_FIELD_NUMBER = 1;
  private String strSessionID_;
  /**
   * @return The strSessionID.
   */
  public String getStrSessionID() {
    return strSessionID_;
  }
  /**
   * @return The bytes for strSessionID.
   */
  public ByteString
      getStrSessionIDBytes() {
    return ByteString.copyFromUtf8(strSessionID_);
  }
  /**
   * @param value The strSessionID to set.
   */
  private void setStrSessionID(
      String value) {
    value.getClass();
  strSessionID_ = value;
  }
  private void clearStrSessionID() {

    strSessionID_ = getDefaultInstance().getStrSessionID();
  }
  /**
   * @param value The bytes for strSessionID to set.
   */
  private void setStrSessionIDBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    strSessionID_ = value.toStringUtf8();

  }

  public static final int STRACNTNO_FIELD_NUMBER = 2;
  private String strAcntNo_;
  /**
   * @return The strAcntNo.
   */
  public String getStrAcntNo() {
    return strAcntNo_;
  }
  /**
   * @return The bytes for strAcntNo.
   */
  public ByteString
      getStrAcntNoBytes() {
    return ByteString.copyFromUtf8(strAcntNo_);
  }
  /**
   * @param value The strAcntNo to set.
   */
  private void setStrAcntNo(
      String value) {
    value.getClass();
  strAcntNo_ = value;
  }
  private void clearStrAcntNo() {

    strAcntNo_ = getDefaultInstance().getStrAcntNo();
  }
  /**
   * @param value The bytes for strAcntNo to set.
   */
  private void setStrAcntNoBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    strAcntNo_ = value.toStringUtf8();

  }

  public static final int INTOPCODE_FIELD_NUMBER = 3;
  private int intOPCode_;
  /**
   * @return The intOPCode.
   */
  public int getIntOPCode() {
    return intOPCode_;
  }
  /**
   * @param value The intOPCode to set.
   */
  private void setIntOPCode(int value) {

    intOPCode_ = value;
  }
  private void clearIntOPCode() {

    intOPCode_ = 0;
  }

  public static final int BLNPRIMARY_FIELD_NUMBER = 4;
  private boolean blnPrimary_;
  /**
   * @return The blnPrimary.
   */
  public boolean getBlnPrimary() {
    return blnPrimary_;
  }
  /**
   * @param value The blnPrimary to set.
   */
  private void setBlnPrimary(boolean value) {

    blnPrimary_ = value;
  }
  private void clearBlnPrimary() {

    blnPrimary_ = false;
  }

  public static final int STRPIN_FIELD_NUMBER = 5;
  private String strPin_;
  /**
   * @return The strPin.
   */
  public String getStrPin() {
    return strPin_;
  }
  /**
   * @return The bytes for strPin.
   */
  public ByteString
      getStrPinBytes() {
    return ByteString.copyFromUtf8(strPin_);
  }
  /**
   * @param value The strPin to set.
   */
  private void setStrPin(
      String value) {
    value.getClass();
  strPin_ = value;
  }
  private void clearStrPin() {

    strPin_ = getDefaultInstance().getStrPin();
  }
  /**
   * @param value The bytes for strPin to set.
   */
  private void setStrPinBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    strPin_ = value.toStringUtf8();

  }

  public static Yegopsgappinfsrv$VrfyAcntParameter parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Yegopsgappinfsrv$VrfyAcntParameter parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Yegopsgappinfsrv$VrfyAcntParameter parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Yegopsgappinfsrv$VrfyAcntParameter parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Yegopsgappinfsrv$VrfyAcntParameter parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Yegopsgappinfsrv$VrfyAcntParameter parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Yegopsgappinfsrv$VrfyAcntParameter parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Yegopsgappinfsrv$VrfyAcntParameter parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Yegopsgappinfsrv$VrfyAcntParameter parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Yegopsgappinfsrv$VrfyAcntParameter parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Yegopsgappinfsrv$VrfyAcntParameter parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Yegopsgappinfsrv$VrfyAcntParameter parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static VrfyAcntParameterBuilder newBuilder() {
    return (VrfyAcntParameterBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static VrfyAcntParameterBuilder newBuilder(Yegopsgappinfsrv$VrfyAcntParameter prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link Yegopsgappinfsrv$VrfyAcntParameter}.
   */
  public static final class VrfyAcntParameterBuilder extends
      GeneratedMessageLite.Builder<
          Yegopsgappinfsrv$VrfyAcntParameter, VrfyAcntParameterBuilder> implements
      MessageLiteOrBuilder {
    private VrfyAcntParameterBuilder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @param value The strSessionID to set.
     * @return This builder for chaining.
     */
    public VrfyAcntParameterBuilder setStrSessionID(
        String value) {
      copyOnWrite();
      instance.setStrSessionID(value);
      return this;
    }
    /**
     * @param value The strAcntNo to set.
     * @return This builder for chaining.
     */
    public VrfyAcntParameterBuilder setStrAcntNo(
        String value) {
      copyOnWrite();
      instance.setStrAcntNo(value);
      return this;
    }
    /**
     * @param value The intOPCode to set.
     * @return This builder for chaining.
     */
    public VrfyAcntParameterBuilder setIntOPCode(int value) {
      copyOnWrite();
      instance.setIntOPCode(value);
      return this;
    }
    /**
     * @param value The blnPrimary to set.
     * @return This builder for chaining.
     */
    public VrfyAcntParameterBuilder setBlnPrimary(boolean value) {
      copyOnWrite();
      instance.setBlnPrimary(value);
      return this;
    }
    /**
     * @param value The strPin to set.
     * @return This builder for chaining.
     */
    public VrfyAcntParameterBuilder setStrPin(
        String value) {
      copyOnWrite();
      instance.setStrPin(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Yegopsgappinfsrv$VrfyAcntParameter();
      }
      case NEW_BUILDER: {
        return new VrfyAcntParameterBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "strSessionID_",
            "strAcntNo_",
            "intOPCode_",
            "blnPrimary_",
            "strPin_",
          };
          // Encoded schema: field numbers and wire types for the fields above
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208\u0003\u0004\u0004\u0007\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Yegopsgappinfsrv$VrfyAcntParameter> parser = PARSER;
        if (parser == null) {
          synchronized (Yegopsgappinfsrv$VrfyAcntParameter.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Yegopsgappinfsrv$VrfyAcntParameter>(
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


  private static final Yegopsgappinfsrv$VrfyAcntParameter DEFAULT_INSTANCE;
  static {
    Yegopsgappinfsrv$VrfyAcntParameter defaultInstance = new Yegopsgappinfsrv$VrfyAcntParameter();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Yegopsgappinfsrv$VrfyAcntParameter.class, defaultInstance);
  }

  public static Yegopsgappinfsrv$VrfyAcntParameter getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Yegopsgappinfsrv$VrfyAcntParameter> PARSER;

  public static Parser<Yegopsgappinfsrv$VrfyAcntParameter> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
