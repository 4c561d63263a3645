package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db;

import com.dranetra.mobile.sdk.approvals.base.utils.Const;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.InvoiceFormField;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.InvoiceFormFields;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.InvoiceDetailsLineItem;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * Realm persisted form of an invoice line item. Amounts are stored as Double, the modification
 * time as a formatted UTC string, and form fields as a RealmList of InvoiceFormFieldDB records.
 */
@RealmClass
public class InvoiceDetailsLineItemDB implements RealmModel {

   /**
    * Get the value of the itemTitle
    *
    * @return the value of the itemTitle
    */
   public String getItemTitle() {
      return itemTitle;
   }

   /**
    * Set the value of the itemTitle
    *
    * @param itemTitle value to set
    */
   public void setItemTitle(String itemTitle) {
      this.itemTitle = itemTitle;
   }

   /**
    * Get the value of the itemType
    *
    * @return the value of the itemType
    */
   public String getItemType() {
      return itemType;
   }

   /**
    * Set the value of the itemType
    *
    * @param itemType value to set
    */
   public void setItemType(String itemType) {
      this.itemType = itemType;
   }

   /**
    * Get the value of the reqKey
    *
    * @return the value of the reqKey
    */
   public String getReqKey() {
      return reqKey;
   }

   /**
    * Set the value of the reqKey
    *
    * @param reqKey value to set
    */
   public void setReqKey(String reqKey) {
      this.reqKey = reqKey;
   }

   /**
    * Get the value of the lineItemKey
    *
    * @return the value of the lineItemKey
    */
   public String getLineItemKey() {
      return lineItemKey;
   }

   /**
    * Set the value of the lineItemKey
    *
    * @param lineItemKey value to set
    */
   public void setLineItemKey(String lineItemKey) {
      this.lineItemKey = lineItemKey;
   }

   /**
    * Get the value of the purchaseAmount
    *
    * @return the value of the purchaseAmount
    */
   public Double getPurchaseAmount() {
      return purchaseAmount;
   }

   /**
    * Set the value of the purchaseAmount
    *
    * @param purchaseAmount value to set
    */
   public void setPurchaseAmount(Double purchaseAmount) {
      this.purchaseAmount = purchaseAmount;
   }

   /**
    * Get the value of the lastModifiedDate
    *
    * @return the value of the lastModifiedDate
    */
   public String getLastModifiedDate() {
      return lastModifiedDate;
   }

   /**
    * Set the value of the lastModifiedDate
    *
    * @param lastModifiedDate value to set
    */
   public void setLastModifiedDate(String lastModifiedDate) {
      this.lastModifiedDate = lastModifiedDate;
   }

   /**
    * Get the value of the crnCode
    *
    * @return the value of the crnCode
    */
   public String getCrnCode() {
      return crnCode;
   }

   /**
    * Set the value of the crnCode
    *
    * @param crnCode value to set
    */
   public void setCrnCode(String crnCode) {
      this.crnCode = crnCode;
   }

   /**
    * Get the value of the quantity
    *
    * @return the value of the quantity
    */
   public Double getQuantity() {
      return quantity;
   }

   /**
    * Set the value of the quantity
    *
    * @param quantity value to set
    */
   public void setQuantity(Double quantity) {
      this.quantity = quantity;
   }

   /**
    * Get the value of the unitPrice
    *
    * @return the value of the unitPrice
    */
   public Double getUnitPrice() {
      return unitPrice;
   }

   /**
    * Set the value of the unitPrice
    *
    * @param unitPrice value to set
    */
   public void setUnitPrice(Double unitPrice) {
      this.unitPrice = unitPrice;
   }

   /**
    * Get the value of the allocationState
    *
    * @return the value of the allocationState
    */
   public String getAllocationState() {
      return allocationState;
   }

   /**
    * Set the value of the allocationState
    *
    * @param allocationState value to set
    */
   public void setAllocationState(String allocationState) {
      this.allocationState = allocationState;
   }

   /**
    * Get the value of the petCode
    *
    * @return the value of the petCode
    */
   public String getPetCode() {
      return petCode;
   }

   /**
    * Set the value of the petCode
    *
    * @param petCode value to set
    */
   public void setPetCode(String petCode) {
      this.petCode = petCode;
   }

   /**
    * Get the value of the fields
    *
    * @return the value of the fields
    */
   public RealmList<InvoiceFormFieldDB> getFields() {
      return fields;
   }

   /**
    * Set the value of the fields
    *
    * @param fields value to set
    */
   public void setFields(RealmList<InvoiceFormFieldDB> fields) {
      this.fields = fields;
   }

   /**
    * Get the value of the attendeeCount
    *
    * @return the value of the attendeeCount
    */
   public int getAttendeeCount() {
      return attendeeCount;
   }

   /**
    * Set the value of the attendeeCount
    *
    * @param attendeeCount value to set
    */
   public void setAttendeeCount(int attendeeCount) {
      this.attendeeCount = attendeeCount;
   }

   /**
    * No-argument constructor for Realm to create managed instances.
    */
   public InvoiceDetailsLineItemDB()
   {
   }

   /**
    * Copies a parsed line item into an unmanaged record. A null source is replaced by a fresh
    * InvoiceDetailsLineItem.
    */
   public InvoiceDetailsLineItemDB(InvoiceDetailsLineItem object)
   {
      if(object == null)
      {
         object = new InvoiceDetailsLineItem();
      }
      this.itemTitle = object.getItemTitle();
      this.itemType = object.getItemType();
      this.reqKey = object.getReqKey();
      this.lineItemKey = object.getLineItemKey();
      // doubleValue() throws NullPointerException when the amount is null, and it can round
      // decimals that a double cannot represent exactly. The same holds for quantity and unit
      // price.
      this.purchaseAmount = object.getPurchaseAmount().doubleValue();

      DateTime dt = object.getLastModifiedDate();
      if (dt != null) {
         // withZoneRetainFields keeps the wall-clock fields and relabels them as UTC rather than
         // converting the instant. For example, 10:00 at +02:00 is stored as 10:00 UTC, not 08:00.
         // The DAO reads the value back as UTC with the same formatter.
         this.lastModifiedDate = dt.withZoneRetainFields(DateTimeZone.UTC)
                 .toString(Const.DB_DATE_TIME_FORMATTER);
      }
      this.crnCode = object.getCrnCode();
      this.quantity = object.getQuantity().doubleValue();
      this.unitPrice = object.getUnitPrice().doubleValue();
      this.allocationState = object.getAllocationState();
      this.petCode = object.getPetCode();
      this.attendeeCount = object.getAttendeeCount();

      InvoiceFormFields objectFields = object.getFields();
      // Always a non-null list, empty when the source has no form fields. The wrapper's list is
      // iterated directly, so a null form details list would throw.
      this.fields = new RealmList<>();
      if(objectFields != null)
      {
         for(InvoiceFormField invoiceFormField : objectFields.getFormDetailsList())
         {
            InvoiceFormFieldDB invoiceFormFieldDB = new InvoiceFormFieldDB(invoiceFormField);
            this.fields.add(invoiceFormFieldDB);
         }
      }
   }

   /**
    * Removes the child form field records from Realm before this record itself is deleted, because
    * deleting a parent does not delete its linked objects. This runs inside a write transaction on
    * a managed instance. A null or empty list is skipped.
    */
   public void deleteCasCade()
   {
      if(fields != null && !fields.isEmpty())
      {
         fields.deleteAllFromRealm();
      }
   }

   private String itemTitle;
   private String itemType;
   private String reqKey;
   private String lineItemKey;

   /**
    * Double rather than BigDecimal, because Realm has no BigDecimal column type. This is why
    * values are converted in both constructors.
    */
   private Double purchaseAmount;
   /**
    * Stored as text in Const.DB_DATE_TIME_FORMATTER format in UTC, or null when the source had no
    * date.
    */
   private String lastModifiedDate;
   private String crnCode;
   private Double quantity;
   private Double unitPrice;
   private String allocationState;
   private String petCode;

   private RealmList<InvoiceFormFieldDB> fields;
   private int attendeeCount;
}
