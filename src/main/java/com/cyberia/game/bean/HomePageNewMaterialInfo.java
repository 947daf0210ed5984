/*
 * Wraps a response code with a MaterialBean whose single field is android_material, a string. Both
 * levels start null, so reading the material string means checking getMaterial() for null before
 * calling getAndroid_material(), or the call throws NullPointerException.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

public class HomePageNewMaterialInfo implements Serializable {

    private String code;
    private MaterialBean material;

    public String getCode() {
        return code;
    }

    public MaterialBean getMaterial() {
        return material;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMaterial(MaterialBean material) {
        this.material = material;
    }

    public static class MaterialBean implements Serializable {

        private String android_material;

        public String getAndroid_material() {
            return android_material;
        }

        public void setAndroid_material(String android_material) {
            this.android_material = android_material;
        }
    }
}
