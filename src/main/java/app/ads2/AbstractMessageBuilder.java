package app.ads2;

/**
 * Base class for message builders.
 */
public abstract class AbstractMessageBuilder<MessageType extends AbstractProtoMessage<MessageType, BuilderType>,
        BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>>
        implements ProtoMessageLite, Cloneable {

}
