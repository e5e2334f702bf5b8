package app.reward;

import com.facebook.ads.AdExperienceType;

/** An ad experience for a placement; subclasses name its type. */
public abstract class AdExperience {
    public final String placementId;
    public final Object listener;

    protected AdExperience(String placementId, Object listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public abstract AdExperienceType getExperienceType();
}
