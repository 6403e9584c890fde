package com.talvetia.takeout.param;

/**
 * Body of the address add/update/delete calls. Unset fields are null and left out of the JSON:
 * delete sends only the id, add sends no id.
 */
public class AddressJsonObj extends BaseJsonObj {
    private String id;
    private String name;
    private String tel;
    private String gender;
    private String address;
    private String addressName;
    private String door;
    /**
     * Coordinates travel as text, e.g. "22.19".
     */
    private String latitude;
    private String longitude;
    private String type;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public void setDoor(String door) {
        this.door = door;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    <T extends BaseJsonObj> T assembJsonObj() {
        return (T) this;
    }
}
