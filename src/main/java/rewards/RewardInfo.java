package rewards;

/** A reward: an amount of some type. */
public interface RewardInfo {
    int getAmount();

    String getType();
}
