/*
 * Gson-mapped user record with twenty fields, each bound to a JSON key by @SerializedName,
 * including two lists: interestIcons of strings and relatives of AppUserRelativeDto. Scalars start
 * null and the lists start empty, so a fresh instance, or one parsed from JSON lacking those keys,
 * has empty lists rather than null. Every field has a fluent setter returning this, a getter and a
 * setter, and the lists also have add...Item appenders. equals, hashCode and toString all cover
 * the same twenty fields in the same order.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * AppUserDto
 */
public class AppUserDto {
    /**
     * The boxed Long and Integer fields below let a missing JSON value stay null instead of
     * defaulting to zero.
     */
    @SerializedName("oyakUserId")
    private Long oyakUserId = null;

    @SerializedName("userTypeId")
    private Integer userTypeId = null;

    /**
     * Every text field here, birthDate included, is held as a raw String; this class does no
     * parsing or format check.
     */
    @SerializedName("tcNumber")
    private String tcNumber = null;

    @SerializedName("firstName")
    private String firstName = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("birthDate")
    private String birthDate = null;

    @SerializedName("phone")
    private String phone = null;

    @SerializedName("email")
    private String email = null;

    @SerializedName("imagePath")
    private String imagePath = null;

    /**
     * profileLevel and profileLevelText are set independently; nothing here keeps the text in step
     * with the number.
     */
    @SerializedName("profileLevel")
    private Integer profileLevel = null;

    @SerializedName("profileLevelText")
    private String profileLevelText = null;

    @SerializedName("city")
    private String city = null;

    @SerializedName("job")
    private String job = null;

    @SerializedName("vehicle")
    private String vehicle = null;

    @SerializedName("vehicleFuelType")
    private String vehicleFuelType = null;

    @SerializedName("travelHabit")
    private String travelHabit = null;

    @SerializedName("pet")
    private String pet = null;

    /**
     * Starts as an empty ArrayList so addInterestIconsItem works on a fresh instance without a
     * prior setter call.
     */
    @SerializedName("interestIcons")
    private List<String> interestIcons = new ArrayList<>();

    /**
     * Each element is itself an AppUserRelativeDto, so equality, hashing and printing of this list
     * defer to that class.
     */
    @SerializedName("relatives")
    private List<AppUserRelativeDto> relatives = new ArrayList<>();

    @SerializedName("file")
    private String file = null;

    /**
     * Each fluent method assigns one field and returns this, e.g. new
     * AppUserDto().firstName("A").lastName("B").addInterestIconsItem("x").
     */
    public AppUserDto oyakUserId(Long oyakUserId) {
        this.oyakUserId = oyakUserId;
        return this;
    }

    public Long getOyakUserId() {
        return oyakUserId;
    }

    /**
     * Plain setters behave like the fluent forms but return nothing, for code that expects
     * bean-style accessors.
     */
    public void setOyakUserId(Long oyakUserId) {
        this.oyakUserId = oyakUserId;
    }

    public AppUserDto userTypeId(Integer userTypeId) {
        this.userTypeId = userTypeId;
        return this;
    }

    public Integer getUserTypeId() {
        return userTypeId;
    }

    public void setUserTypeId(Integer userTypeId) {
        this.userTypeId = userTypeId;
    }

    public AppUserDto tcNumber(String tcNumber) {
        this.tcNumber = tcNumber;
        return this;
    }

    public String getTcNumber() {
        return tcNumber;
    }

    public void setTcNumber(String tcNumber) {
        this.tcNumber = tcNumber;
    }

    public AppUserDto firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public AppUserDto lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public AppUserDto birthDate(String birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public AppUserDto phone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public AppUserDto email(String email) {
        this.email = email;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public AppUserDto imagePath(String imagePath) {
        this.imagePath = imagePath;
        return this;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public AppUserDto profileLevel(Integer profileLevel) {
        this.profileLevel = profileLevel;
        return this;
    }

    public Integer getProfileLevel() {
        return profileLevel;
    }

    public void setProfileLevel(Integer profileLevel) {
        this.profileLevel = profileLevel;
    }

    public AppUserDto profileLevelText(String profileLevelText) {
        this.profileLevelText = profileLevelText;
        return this;
    }

    public String getProfileLevelText() {
        return profileLevelText;
    }

    public void setProfileLevelText(String profileLevelText) {
        this.profileLevelText = profileLevelText;
    }

    public AppUserDto city(String city) {
        this.city = city;
        return this;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public AppUserDto job(String job) {
        this.job = job;
        return this;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public AppUserDto vehicle(String vehicle) {
        this.vehicle = vehicle;
        return this;
    }

    public String getVehicle() {
        return vehicle;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }

    public AppUserDto vehicleFuelType(String vehicleFuelType) {
        this.vehicleFuelType = vehicleFuelType;
        return this;
    }

    public String getVehicleFuelType() {
        return vehicleFuelType;
    }

    public void setVehicleFuelType(String vehicleFuelType) {
        this.vehicleFuelType = vehicleFuelType;
    }

    public AppUserDto travelHabit(String travelHabit) {
        this.travelHabit = travelHabit;
        return this;
    }

    public String getTravelHabit() {
        return travelHabit;
    }

    public void setTravelHabit(String travelHabit) {
        this.travelHabit = travelHabit;
    }

    public AppUserDto pet(String pet) {
        this.pet = pet;
        return this;
    }

    public String getPet() {
        return pet;
    }

    public void setPet(String pet) {
        this.pet = pet;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes through either
     * reference are seen by both.
     */
    public AppUserDto interestIcons(List<String> interestIcons) {
        this.interestIcons = interestIcons;
        return this;
    }

    /**
     * Appends to whatever list the field holds now: after interestIcons(null) this throws
     * NullPointerException, and after an unmodifiable list such as List.of() it throws
     * UnsupportedOperationException.
     */
    public AppUserDto addInterestIconsItem(String interestIconsItem) {
        this.interestIcons.add(interestIconsItem);
        return this;
    }

    /**
     * Returns the live list, so adding to the result changes this object and its hashCode.
     */
    public List<String> getInterestIcons() {
        return interestIcons;
    }

    public void setInterestIcons(List<String> interestIcons) {
        this.interestIcons = interestIcons;
    }

    public AppUserDto relatives(List<AppUserRelativeDto> relatives) {
        this.relatives = relatives;
        return this;
    }

    /**
     * Same rule as addInterestIconsItem: it appends into the held list and fails once relatives
     * has been set to null or to an unmodifiable list.
     */
    public AppUserDto addRelativesItem(AppUserRelativeDto relativesItem) {
        this.relatives.add(relativesItem);
        return this;
    }

    public List<AppUserRelativeDto> getRelatives() {
        return relatives;
    }

    /**
     * Like setInterestIcons, this keeps the given reference; null is accepted here and surfaces
     * only on a later add.
     */
    public void setRelatives(List<AppUserRelativeDto> relatives) {
        this.relatives = relatives;
    }

    public AppUserDto file(String file) {
        this.file = file;
        return this;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    @Override
    public boolean equals(Object o) {
        // The identity short-circuit returns true before any field is compared.
        if (this == o) {
            return true;
        }
        // An exact class match is required; a subclass instance with identical fields is still
        // unequal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AppUserDto appUserDto = (AppUserDto) o;
        // Compares all twenty fields with null-safe Objects.equals; the lists match only with
        // equal elements in the same order, so ["a","b"] differs from ["b","a"].
        return Objects.equals(this.oyakUserId, appUserDto.oyakUserId) &&
                Objects.equals(this.userTypeId, appUserDto.userTypeId) &&
                Objects.equals(this.tcNumber, appUserDto.tcNumber) &&
                Objects.equals(this.firstName, appUserDto.firstName) &&
                Objects.equals(this.lastName, appUserDto.lastName) &&
                Objects.equals(this.birthDate, appUserDto.birthDate) &&
                Objects.equals(this.phone, appUserDto.phone) &&
                Objects.equals(this.email, appUserDto.email) &&
                Objects.equals(this.imagePath, appUserDto.imagePath) &&
                Objects.equals(this.profileLevel, appUserDto.profileLevel) &&
                Objects.equals(this.profileLevelText, appUserDto.profileLevelText) &&
                Objects.equals(this.city, appUserDto.city) &&
                Objects.equals(this.job, appUserDto.job) &&
                Objects.equals(this.vehicle, appUserDto.vehicle) &&
                Objects.equals(this.vehicleFuelType, appUserDto.vehicleFuelType) &&
                Objects.equals(this.travelHabit, appUserDto.travelHabit) &&
                Objects.equals(this.pet, appUserDto.pet) &&
                Objects.equals(this.interestIcons, appUserDto.interestIcons) &&
                Objects.equals(this.relatives, appUserDto.relatives) &&
                Objects.equals(this.file, appUserDto.file);
    }

    @Override
    public int hashCode() {
        // Uses the same twenty fields as equals, so equal objects share a hash; because the lists'
        // contents feed the hash, mutating a list while the object is in a HashSet or is a HashMap
        // key makes it unfindable.
        return Objects.hash(oyakUserId, userTypeId, tcNumber, firstName, lastName, birthDate, phone, email, imagePath, profileLevel, profileLevelText, city, job, vehicle, vehicleFuelType, travelHabit, pet, interestIcons, relatives, file);
    }

    @Override
    public String toString() {
        // Builds one "name: value" line per field inside a "class AppUserDto { ... }" block; a
        // scalar that was never set prints as null.
        StringBuilder sb = new StringBuilder();
        sb.append("class AppUserDto {\n");
        sb.append("    oyakUserId: ").append(toIndentedString(oyakUserId)).append("\n");
        sb.append("    userTypeId: ").append(toIndentedString(userTypeId)).append("\n");
        sb.append("    tcNumber: ").append(toIndentedString(tcNumber)).append("\n");
        sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
        sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
        sb.append("    birthDate: ").append(toIndentedString(birthDate)).append("\n");
        sb.append("    phone: ").append(toIndentedString(phone)).append("\n");
        sb.append("    email: ").append(toIndentedString(email)).append("\n");
        sb.append("    imagePath: ").append(toIndentedString(imagePath)).append("\n");
        sb.append("    profileLevel: ").append(toIndentedString(profileLevel)).append("\n");
        sb.append("    profileLevelText: ").append(toIndentedString(profileLevelText)).append("\n");
        sb.append("    city: ").append(toIndentedString(city)).append("\n");
        sb.append("    job: ").append(toIndentedString(job)).append("\n");
        sb.append("    vehicle: ").append(toIndentedString(vehicle)).append("\n");
        sb.append("    vehicleFuelType: ").append(toIndentedString(vehicleFuelType)).append("\n");
        sb.append("    travelHabit: ").append(toIndentedString(travelHabit)).append("\n");
        sb.append("    pet: ").append(toIndentedString(pet)).append("\n");
        // A list prints through its own toString, e.g. [car, book], and an empty list prints as
        // [].
        sb.append("    interestIcons: ").append(toIndentedString(interestIcons)).append("\n");
        // toIndentedString indents the newlines in each relative's multi-line block by four
        // spaces, so nested fields sit one level deeper than this object's.
        sb.append("    relatives: ").append(toIndentedString(relatives)).append("\n");
        sb.append("    file: ").append(toIndentedString(file)).append("\n");
        // The closing brace goes on its own line with no trailing newline.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null list or scalar prints as the word null, which the output cannot tell apart from a
        // string whose content is "null".
        if (o == null) {
            return "null";
        }
        // Values without newlines, such as numbers and most strings, pass through unchanged; only
        // embedded line breaks gain the four-space prefix.
        return o.toString().replace("\n", "\n    ");
    }
}
