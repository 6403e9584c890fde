package com.talvetia.takeout.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A saved delivery address of the user. Parcelable: screens hand it over in intents ("address_vo",
 * "ADDRESS_DATA"). Coordinates are BD09LL; regionId is the delivery region as text.
 */
public class AddressDetail implements Parcelable {
    private String id;
    /**
     * Contact name.
     */
    private String name;
    /**
     * Phone number with its area code prefix.
     */
    private String tel;
    /**
     * "先生", "女士" or "未知".
     */
    private String gender;
    /**
     * Name of the picked place.
     */
    private String addressName;
    private String address;
    /**
     * Door number / details typed by the user.
     */
    private String door;
    private double latitude;
    private double longitude;
    private String regionId;

    public AddressDetail() {
    }

    protected AddressDetail(Parcel in) {
        id = in.readString();
        name = in.readString();
        tel = in.readString();
        gender = in.readString();
        addressName = in.readString();
        address = in.readString();
        door = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        regionId = in.readString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDoor() {
        return door;
    }

    public void setDoor(String door) {
        this.door = door;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(tel);
        dest.writeString(gender);
        dest.writeString(addressName);
        dest.writeString(address);
        dest.writeString(door);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(regionId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AddressDetail> CREATOR = new Creator<AddressDetail>() {
        @Override
        public AddressDetail createFromParcel(Parcel in) {
            return new AddressDetail(in);
        }

        @Override
        public AddressDetail[] newArray(int size) {
            return new AddressDetail[size];
        }
    };
}
