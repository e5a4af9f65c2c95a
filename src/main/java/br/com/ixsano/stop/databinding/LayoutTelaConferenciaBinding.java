/*
 * Holds typed references to every view of the round-review layout that the code reaches by id.
 * Each view is looked up once, from the tree that inflate builds without a parent. Callers use
 * getRoot as the content view. Through the public fields they reach the toolbar, the ad container,
 * the three buttons and, for each of the 27 categories, an answer text, a title and a score field.
 * The fields are final, so a binding stays tied to the one tree it was built from.
 */
package br.com.ixsano.stop.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import br.com.ixsano.stop.R;

/**
 * View binding for res/layout/layout_tela_conferencia.xml, written as the Android build generates it:
 * one field for each view with an id, named after the id in camel case.
 */
public final class LayoutTelaConferenciaBinding {

    /**
     * The layout's top-level view; inflate casts it to LinearLayout, so the layout's root element
     * must be one.
     */
    private final LinearLayout rootView;

    /**
     * Toolbar, banner container, the three buttons and the layout with id layoutBtVerPontuacao;
     * none of these belongs to a category.
     */
    public final Toolbar toolbar;
    public final FrameLayout adViewContainer;
    public final Button btSomar;
    public final Button btVerPontuacao;
    public final Button btJogarMais;
    public final LinearLayout layoutBtVerPontuacao;
    /**
     * Answer texts, one per category, 27 in all, in the same order as the title and score groups
     * below. The settings test expects txtCor1 to go GONE together with txtCorTit and notaCor when
     * Cor is switched off, so the three views of a category are hidden as a set.
     */
    public final TextView txtNome1;
    public final TextView txtCor1;
    public final TextView txtFruta1;
    public final TextView txtObjeto1;
    public final TextView txtNdf1;
    public final TextView txtAnimal1;
    public final TextView txtCep1;
    public final TextView txtCarro1;
    public final TextView txtPch1;
    public final TextView txtCigarro1;
    public final TextView txtMse1;
    public final TextView txtMne1;
    public final TextView txtComida1;
    public final TextView txtBebida1;
    public final TextView txtVestuario1;
    public final TextView txtAtor1;
    public final TextView txtCantor1;
    public final TextView txtProfissao1;
    public final TextView txtMarca1;
    public final TextView txtTime1;
    public final TextView txtPersonagem1;
    public final TextView txtRemedios1;
    public final TextView txtBrincadeiras1;
    public final TextView txtArvores1;
    public final TextView txtRuas1;
    public final TextView txtInstrumentos1;
    public final TextView txtLivros1;
    /**
     * Category titles, suffixed Tit in their ids, one per category and in the same order as the
     * answer texts.
     */
    public final TextView txtNomeTit;
    public final TextView txtCorTit;
    public final TextView txtFrutaTit;
    public final TextView txtObjetoTit;
    public final TextView txtNdfTit;
    public final TextView txtAnimalTit;
    public final TextView txtCepTit;
    public final TextView txtCarroTit;
    public final TextView txtPchTit;
    public final TextView txtCigarroTit;
    public final TextView txtMseTit;
    public final TextView txtMneTit;
    public final TextView txtComidaTit;
    public final TextView txtBebidaTit;
    public final TextView txtVestuarioTit;
    public final TextView txtAtorTit;
    public final TextView txtCantorTit;
    public final TextView txtProfissaoTit;
    public final TextView txtMarcaTit;
    public final TextView txtTimeTit;
    public final TextView txtPersonagemTit;
    public final TextView txtRemediosTit;
    public final TextView txtBrincadeirasTit;
    public final TextView txtArvoresTit;
    public final TextView txtRuasTit;
    public final TextView txtInstrumentosTit;
    public final TextView txtLivrosTit;
    /**
     * Score inputs, one per category; unlike the texts above they are editable, and the round
     * tests enter points in them by id, such as 3 in notaNome.
     */
    public final EditText notaNome;
    public final EditText notaCor;
    public final EditText notaFruta;
    public final EditText notaObjeto;
    public final EditText notaNdf;
    public final EditText notaAnimal;
    public final EditText notaCep;
    public final EditText notaCarro;
    public final EditText notaPch;
    public final EditText notaCigarro;
    public final EditText notaMse;
    public final EditText notaMne;
    public final EditText notaComida;
    public final EditText notaBebida;
    public final EditText notaVestuario;
    public final EditText notaAtor;
    public final EditText notaCantor;
    public final EditText notaProfissao;
    public final EditText notaMarca;
    public final EditText notaTime;
    public final EditText notaPersonagem;
    public final EditText notaRemedios;
    public final EditText notaBrincadeiras;
    public final EditText notaArvores;
    public final EditText notaRuas;
    public final EditText notaInstrumentos;
    public final EditText notaLivros;

    /**
     * Each lookup searches only below rootView, and the generic findViewById takes its type from
     * the field. An id of the wrong view type therefore throws ClassCastException here, while an
     * id absent from the layout leaves the field null rather than failing.
     */
    private LayoutTelaConferenciaBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Ids that the game layout also uses, toolbar and ad_view_container, resolve within this
        // tree only, so the two screens' views never mix.
        toolbar = rootView.findViewById(R.id.toolbar);
        adViewContainer = rootView.findViewById(R.id.ad_view_container);
        btSomar = rootView.findViewById(R.id.btSomar);
        btVerPontuacao = rootView.findViewById(R.id.btVerPontuacao);
        btJogarMais = rootView.findViewById(R.id.btJogarMais);
        layoutBtVerPontuacao = rootView.findViewById(R.id.layoutBtVerPontuacao);
        // Lookups follow the field order: answers, then titles, then scores. A new category needs
        // a field and a line in each of the three groups, plus matching ids in the layout.
        txtNome1 = rootView.findViewById(R.id.txtNome1);
        txtCor1 = rootView.findViewById(R.id.txtCor1);
        txtFruta1 = rootView.findViewById(R.id.txtFruta1);
        txtObjeto1 = rootView.findViewById(R.id.txtObjeto1);
        txtNdf1 = rootView.findViewById(R.id.txtNdf1);
        txtAnimal1 = rootView.findViewById(R.id.txtAnimal1);
        txtCep1 = rootView.findViewById(R.id.txtCep1);
        txtCarro1 = rootView.findViewById(R.id.txtCarro1);
        txtPch1 = rootView.findViewById(R.id.txtPch1);
        txtCigarro1 = rootView.findViewById(R.id.txtCigarro1);
        txtMse1 = rootView.findViewById(R.id.txtMse1);
        txtMne1 = rootView.findViewById(R.id.txtMne1);
        txtComida1 = rootView.findViewById(R.id.txtComida1);
        txtBebida1 = rootView.findViewById(R.id.txtBebida1);
        txtVestuario1 = rootView.findViewById(R.id.txtVestuario1);
        txtAtor1 = rootView.findViewById(R.id.txtAtor1);
        txtCantor1 = rootView.findViewById(R.id.txtCantor1);
        txtProfissao1 = rootView.findViewById(R.id.txtProfissao1);
        txtMarca1 = rootView.findViewById(R.id.txtMarca1);
        txtTime1 = rootView.findViewById(R.id.txtTime1);
        txtPersonagem1 = rootView.findViewById(R.id.txtPersonagem1);
        txtRemedios1 = rootView.findViewById(R.id.txtRemedios1);
        txtBrincadeiras1 = rootView.findViewById(R.id.txtBrincadeiras1);
        txtArvores1 = rootView.findViewById(R.id.txtArvores1);
        txtRuas1 = rootView.findViewById(R.id.txtRuas1);
        txtInstrumentos1 = rootView.findViewById(R.id.txtInstrumentos1);
        txtLivros1 = rootView.findViewById(R.id.txtLivros1);
        txtNomeTit = rootView.findViewById(R.id.txtNomeTit);
        txtCorTit = rootView.findViewById(R.id.txtCorTit);
        txtFrutaTit = rootView.findViewById(R.id.txtFrutaTit);
        txtObjetoTit = rootView.findViewById(R.id.txtObjetoTit);
        txtNdfTit = rootView.findViewById(R.id.txtNdfTit);
        txtAnimalTit = rootView.findViewById(R.id.txtAnimalTit);
        txtCepTit = rootView.findViewById(R.id.txtCepTit);
        txtCarroTit = rootView.findViewById(R.id.txtCarroTit);
        txtPchTit = rootView.findViewById(R.id.txtPchTit);
        txtCigarroTit = rootView.findViewById(R.id.txtCigarroTit);
        txtMseTit = rootView.findViewById(R.id.txtMseTit);
        txtMneTit = rootView.findViewById(R.id.txtMneTit);
        txtComidaTit = rootView.findViewById(R.id.txtComidaTit);
        txtBebidaTit = rootView.findViewById(R.id.txtBebidaTit);
        txtVestuarioTit = rootView.findViewById(R.id.txtVestuarioTit);
        txtAtorTit = rootView.findViewById(R.id.txtAtorTit);
        txtCantorTit = rootView.findViewById(R.id.txtCantorTit);
        txtProfissaoTit = rootView.findViewById(R.id.txtProfissaoTit);
        txtMarcaTit = rootView.findViewById(R.id.txtMarcaTit);
        txtTimeTit = rootView.findViewById(R.id.txtTimeTit);
        txtPersonagemTit = rootView.findViewById(R.id.txtPersonagemTit);
        txtRemediosTit = rootView.findViewById(R.id.txtRemediosTit);
        txtBrincadeirasTit = rootView.findViewById(R.id.txtBrincadeirasTit);
        txtArvoresTit = rootView.findViewById(R.id.txtArvoresTit);
        txtRuasTit = rootView.findViewById(R.id.txtRuasTit);
        txtInstrumentosTit = rootView.findViewById(R.id.txtInstrumentosTit);
        txtLivrosTit = rootView.findViewById(R.id.txtLivrosTit);
        notaNome = rootView.findViewById(R.id.notaNome);
        notaCor = rootView.findViewById(R.id.notaCor);
        notaFruta = rootView.findViewById(R.id.notaFruta);
        notaObjeto = rootView.findViewById(R.id.notaObjeto);
        notaNdf = rootView.findViewById(R.id.notaNdf);
        notaAnimal = rootView.findViewById(R.id.notaAnimal);
        notaCep = rootView.findViewById(R.id.notaCep);
        notaCarro = rootView.findViewById(R.id.notaCarro);
        notaPch = rootView.findViewById(R.id.notaPch);
        notaCigarro = rootView.findViewById(R.id.notaCigarro);
        notaMse = rootView.findViewById(R.id.notaMse);
        notaMne = rootView.findViewById(R.id.notaMne);
        notaComida = rootView.findViewById(R.id.notaComida);
        notaBebida = rootView.findViewById(R.id.notaBebida);
        notaVestuario = rootView.findViewById(R.id.notaVestuario);
        notaAtor = rootView.findViewById(R.id.notaAtor);
        notaCantor = rootView.findViewById(R.id.notaCantor);
        notaProfissao = rootView.findViewById(R.id.notaProfissao);
        notaMarca = rootView.findViewById(R.id.notaMarca);
        notaTime = rootView.findViewById(R.id.notaTime);
        notaPersonagem = rootView.findViewById(R.id.notaPersonagem);
        notaRemedios = rootView.findViewById(R.id.notaRemedios);
        notaBrincadeiras = rootView.findViewById(R.id.notaBrincadeiras);
        notaArvores = rootView.findViewById(R.id.notaArvores);
        notaRuas = rootView.findViewById(R.id.notaRuas);
        notaInstrumentos = rootView.findViewById(R.id.notaInstrumentos);
        notaLivros = rootView.findViewById(R.id.notaLivros);
    }

    /**
     * Returns the same LinearLayout on every call; an activity passes it to setContentView so that
     * the bound fields are the views shown on screen.
     */
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root's own layout attributes are
     * ignored until the caller attaches it, usually through setContentView(getRoot()). A layout
     * whose root is not a LinearLayout makes the cast throw ClassCastException before any field is
     * looked up.
     */
    public static LayoutTelaConferenciaBinding inflate(LayoutInflater inflater) {
        return new LayoutTelaConferenciaBinding((LinearLayout) inflater.inflate(R.layout.layout_tela_conferencia, null, false));
    }
}
