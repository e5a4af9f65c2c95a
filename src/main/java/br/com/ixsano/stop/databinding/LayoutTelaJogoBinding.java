/*
 * Holds typed references to the views of the round-play layout that the code uses by id, looked up
 * once from the tree that inflate builds without a parent. Besides the toolbar, the banner
 * container and the stop button, it exposes an answer field and a row LinearLayout for each of the
 * 27 categories. On first start the settings test counts 27 visible LinearLayout rows under
 * layoutNome's parent. Once Cor is switched off, it expects layoutCor to be GONE, so a category is
 * hidden through its row.
 */
package br.com.ixsano.stop.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import br.com.ixsano.stop.R;

/**
 * View binding for res/layout/layout_tela_jogo.xml, written as the Android build generates it:
 * one field for each view with an id, named after the id in camel case.
 */
public final class LayoutTelaJogoBinding {

    /**
     * Top-level view; inflate casts it to LinearLayout, so the layout must have one as its root.
     */
    private final LinearLayout rootView;

    public final Toolbar toolbar;
    public final FrameLayout adViewContainer;
    public final Button btStop;
    /**
     * Answer fields, one per category, in the same order as the row layouts below.
     */
    public final EditText edNome;
    public final EditText edCor;
    public final EditText edFruta;
    public final EditText edObjeto;
    public final EditText edNdf;
    public final EditText edAnimal;
    public final EditText edCep;
    public final EditText edCarro;
    public final EditText edPch;
    public final EditText edCigarro;
    public final EditText edMse;
    public final EditText edMne;
    public final EditText edComida;
    public final EditText edBebida;
    public final EditText edVestuario;
    public final EditText edAtor;
    public final EditText edCantor;
    public final EditText edProfissao;
    public final EditText edMarca;
    public final EditText edTime;
    public final EditText edPersonagem;
    public final EditText edRemedios;
    public final EditText edBrincadeiras;
    public final EditText edArvores;
    public final EditText edRuas;
    public final EditText edInstrumentos;
    public final EditText edLivros;
    /**
     * Row containers, one per category. For the last six categories their ids use the singular, as
     * in layoutRemedio and layoutLivro, while the answer ids use the plural, as in edRemedios and
     * edLivros. Code that builds one id from the other must handle both spellings.
     */
    public final LinearLayout layoutNome;
    public final LinearLayout layoutCor;
    public final LinearLayout layoutFruta;
    public final LinearLayout layoutObjeto;
    public final LinearLayout layoutNdf;
    public final LinearLayout layoutAnimal;
    public final LinearLayout layoutCep;
    public final LinearLayout layoutCarro;
    public final LinearLayout layoutPch;
    public final LinearLayout layoutCigarro;
    public final LinearLayout layoutMse;
    public final LinearLayout layoutMne;
    public final LinearLayout layoutComida;
    public final LinearLayout layoutBebida;
    public final LinearLayout layoutVestuario;
    public final LinearLayout layoutAtor;
    public final LinearLayout layoutCantor;
    public final LinearLayout layoutProfissao;
    public final LinearLayout layoutMarca;
    public final LinearLayout layoutTime;
    public final LinearLayout layoutPersonagem;
    public final LinearLayout layoutRemedio;
    public final LinearLayout layoutBrincadeira;
    public final LinearLayout layoutArvore;
    public final LinearLayout layoutRua;
    public final LinearLayout layoutInstrumento;
    public final LinearLayout layoutLivro;

    /**
     * A missing id leaves its field null, and an id of another view type throws ClassCastException
     * when the generic lookup is assigned to the field.
     */
    private LayoutTelaJogoBinding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbar = rootView.findViewById(R.id.toolbar);
        adViewContainer = rootView.findViewById(R.id.ad_view_container);
        btStop = rootView.findViewById(R.id.btStop);
        edNome = rootView.findViewById(R.id.edNome);
        edCor = rootView.findViewById(R.id.edCor);
        edFruta = rootView.findViewById(R.id.edFruta);
        edObjeto = rootView.findViewById(R.id.edObjeto);
        edNdf = rootView.findViewById(R.id.edNdf);
        edAnimal = rootView.findViewById(R.id.edAnimal);
        edCep = rootView.findViewById(R.id.edCep);
        edCarro = rootView.findViewById(R.id.edCarro);
        edPch = rootView.findViewById(R.id.edPch);
        edCigarro = rootView.findViewById(R.id.edCigarro);
        edMse = rootView.findViewById(R.id.edMse);
        edMne = rootView.findViewById(R.id.edMne);
        edComida = rootView.findViewById(R.id.edComida);
        edBebida = rootView.findViewById(R.id.edBebida);
        edVestuario = rootView.findViewById(R.id.edVestuario);
        edAtor = rootView.findViewById(R.id.edAtor);
        edCantor = rootView.findViewById(R.id.edCantor);
        edProfissao = rootView.findViewById(R.id.edProfissao);
        edMarca = rootView.findViewById(R.id.edMarca);
        edTime = rootView.findViewById(R.id.edTime);
        edPersonagem = rootView.findViewById(R.id.edPersonagem);
        edRemedios = rootView.findViewById(R.id.edRemedios);
        edBrincadeiras = rootView.findViewById(R.id.edBrincadeiras);
        edArvores = rootView.findViewById(R.id.edArvores);
        edRuas = rootView.findViewById(R.id.edRuas);
        edInstrumentos = rootView.findViewById(R.id.edInstrumentos);
        edLivros = rootView.findViewById(R.id.edLivros);
        // The settings test takes layoutNome's parent as the container of all rows, so the rows
        // must stay siblings under one parent for its count of 27 to hold.
        layoutNome = rootView.findViewById(R.id.layoutNome);
        layoutCor = rootView.findViewById(R.id.layoutCor);
        layoutFruta = rootView.findViewById(R.id.layoutFruta);
        layoutObjeto = rootView.findViewById(R.id.layoutObjeto);
        layoutNdf = rootView.findViewById(R.id.layoutNdf);
        layoutAnimal = rootView.findViewById(R.id.layoutAnimal);
        layoutCep = rootView.findViewById(R.id.layoutCep);
        layoutCarro = rootView.findViewById(R.id.layoutCarro);
        layoutPch = rootView.findViewById(R.id.layoutPch);
        layoutCigarro = rootView.findViewById(R.id.layoutCigarro);
        layoutMse = rootView.findViewById(R.id.layoutMse);
        layoutMne = rootView.findViewById(R.id.layoutMne);
        layoutComida = rootView.findViewById(R.id.layoutComida);
        layoutBebida = rootView.findViewById(R.id.layoutBebida);
        layoutVestuario = rootView.findViewById(R.id.layoutVestuario);
        layoutAtor = rootView.findViewById(R.id.layoutAtor);
        layoutCantor = rootView.findViewById(R.id.layoutCantor);
        layoutProfissao = rootView.findViewById(R.id.layoutProfissao);
        layoutMarca = rootView.findViewById(R.id.layoutMarca);
        layoutTime = rootView.findViewById(R.id.layoutTime);
        layoutPersonagem = rootView.findViewById(R.id.layoutPersonagem);
        layoutRemedio = rootView.findViewById(R.id.layoutRemedio);
        layoutBrincadeira = rootView.findViewById(R.id.layoutBrincadeira);
        layoutArvore = rootView.findViewById(R.id.layoutArvore);
        layoutRua = rootView.findViewById(R.id.layoutRua);
        layoutInstrumento = rootView.findViewById(R.id.layoutInstrumento);
        layoutLivro = rootView.findViewById(R.id.layoutLivro);
    }

    /**
     * Same view on every call; pass it to setContentView so that the fields point at the views on
     * screen.
     */
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root's layout attributes are ignored until it is attached, and a root
     * that is not a LinearLayout fails the cast.
     */
    public static LayoutTelaJogoBinding inflate(LayoutInflater inflater) {
        return new LayoutTelaJogoBinding((LinearLayout) inflater.inflate(R.layout.layout_tela_jogo, null, false));
    }
}
