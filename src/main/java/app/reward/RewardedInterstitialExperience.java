/*
 * An AdExperience built with two null superclass arguments that always reports the Audience
 * Network rewarded-interstitial experience type.
 */
package app.reward;

import com.facebook.ads.AdExperienceType;

public final class RewardedInterstitialExperience extends AdExperience {
    protected RewardedInterstitialExperience() {
        super(null, null);
    }

    @Override
    public final AdExperienceType getExperienceType() {
        return AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL;
    }
}
