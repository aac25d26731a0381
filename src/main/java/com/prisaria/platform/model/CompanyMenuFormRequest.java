/*
 * Bundles the answers submitted for one menu's form into a JSON body: the menu identifier and an
 * ordered list of CompanyMenuFormAnswerRequest items. It can be built by setting the identifier
 * and then calling addAnswersItem once per answer, which appends to the list that starts empty;
 * answers or setAnswers instead replace that list with the caller's own object. Equality, hashing
 * and printing span both fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * CompanyMenuFormRequest
 */
public class CompanyMenuFormRequest {
    @SerializedName("companyMenuId")
    private Integer companyMenuId = null;

    /**
     * Initialised to an empty ArrayList so addAnswersItem works on a fresh instance; with no
     * answers added it stays empty, not null.
     */
    @SerializedName("answers")
    private List<CompanyMenuFormAnswerRequest> answers = new ArrayList<>();

    public CompanyMenuFormRequest companyMenuId(Integer companyMenuId) {
        this.companyMenuId = companyMenuId;
        return this;
    }

    public Integer getCompanyMenuId() {
        return companyMenuId;
    }

    public void setCompanyMenuId(Integer companyMenuId) {
        this.companyMenuId = companyMenuId;
    }

    public CompanyMenuFormRequest answers(List<CompanyMenuFormAnswerRequest> answers) {
        this.answers = answers;
        return this;
    }

    /**
     * Appends in call order, so answers keep the order they were added; after a null list is set,
     * this throws NullPointerException.
     */
    public CompanyMenuFormRequest addAnswersItem(CompanyMenuFormAnswerRequest answersItem) {
        this.answers.add(answersItem);
        return this;
    }

    public List<CompanyMenuFormAnswerRequest> getAnswers() {
        return answers;
    }

    public void setAnswers(List<CompanyMenuFormAnswerRequest> answers) {
        this.answers = answers;
    }

    /**
     * Answer lists are equal only with the same items in the same order, each pair compared
     * through CompanyMenuFormAnswerRequest.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CompanyMenuFormRequest companyMenuFormRequest = (CompanyMenuFormRequest) o;
        return Objects.equals(this.companyMenuId, companyMenuFormRequest.companyMenuId) &&
                Objects.equals(this.answers, companyMenuFormRequest.answers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(companyMenuId, answers);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CompanyMenuFormRequest {\n");
        sb.append("    companyMenuId: ").append(toIndentedString(companyMenuId)).append("\n");
        sb.append("    answers: ").append(toIndentedString(answers)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
