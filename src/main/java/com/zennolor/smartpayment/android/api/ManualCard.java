/*
 * Card of type TYPE_MANUAL that holds encrypted card data, its KSN and a search key, all set at
 * construction and read through getters.
 */
package com.zennolor.smartpayment.android.api;

public class ManualCard extends Card
{
    public ManualCard(String encryptedCardData, String encryptedCardDataKsn, String searchKey)
    {
        super(CardType.TYPE_MANUAL);
        mEncryptedCardData = encryptedCardData;
        mEncryptedCardDataKsn = encryptedCardDataKsn;
        mSearchKey = searchKey;
    }

    public ManualCard(Card card)
    {
        super(CardType.TYPE_MANUAL);
        mEncryptedCardData = card.mEncryptedCardData;
        mEncryptedCardDataKsn = card.mEncryptedCardDataKsn;
        mSearchKey = card.mSearchKey;
    }

    public ManualCard()
    {
        // Copies the three fields of a freshly constructed Card, so they start with whatever a new
        // Card holds.
        this(new Card());
    }

    public String getEncryptedCardData()
    {
        return mEncryptedCardData;
    }

    public String getEncryptedCardDataKsn()
    {
        return mEncryptedCardDataKsn;
    }

    public String getSearchKey()
    {
        return mSearchKey;
    }
}
